package com.company.product.api.plugin.features.repository;

import com.company.product.api.plugin.features.filelevel.model.FileLevelFlrSession;
import com.company.product.api.plugin.features.flr.FlrSession;
import com.company.product.api.plugin.features.itemrestore.call.CreateRestoreFromBackupSessionRequest;
import com.company.product.api.plugin.features.nas.model.NasFlrSession;
import com.company.product.api.plugin.features.olr.OlrSession;
import com.company.product.api.plugin.features.repository.call.BackupObjectMaintenanceRequest;
import com.company.product.api.plugin.features.repository.call.CreateSelfBackupRequest;
import com.company.product.api.plugin.features.repository.call.DestroyBackupSavepointsRequest;
import com.company.product.api.plugin.features.repository.call.GetBackupObjectResponse;
import com.company.product.api.plugin.features.repository.call.GetBackupObjectsResponse;
import com.company.product.api.plugin.features.repository.call.GetFoldersResponse;
import com.company.product.api.plugin.features.repository.call.GetSelfBackupRequest;
import com.company.product.api.plugin.features.repository.call.ReleaseBackupRequest;
import com.company.product.api.plugin.features.repository.call.RepositoryMaintenanceRequest;
import com.company.product.api.plugin.features.repository.call.RepositoryQueryResponse;
import com.company.product.api.plugin.features.repository.call.RepositoryRepairRequest;
import com.company.product.api.plugin.features.repository.call.RepositoryRepairSpaceReclaimRequest;
import com.company.product.api.plugin.features.repository.call.RepositoryResponse;
import com.company.product.api.plugin.features.repository.call.SetObjectLockRequest;
import com.company.product.api.plugin.features.repository.call.UpdateSavepointMetadataRequest;
import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.virtualmount.VirtualMountSession;
import com.company.product.api.plugin.misc.GenericException;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

/**
 * RepositoryService introduces methods to be implemented for various repository-related operations.
 */
public interface RepositoryService {

    /**
     * Creates a new repository.
     *
     * @param request contains repository creation request data
     * @return repository creation request status
     */
    RepositoryQueryResponse create(PluginBackupRepository request);

    /**
     * Opens an existing repository.
     *
     * @param request contains repository open request data
     * @return repository open request status
     */
    RepositoryQueryResponse open(PluginBackupRepository request);

    /**
     * Attach to an existing repository.
     *
     * @param request contains repository attach request data.
     * @return repository attach request status
     */
    RepositoryQueryResponse attach(PluginBackupRepository request);

    /**
     * Detaches an existing repository.
     *
     * @param request contains repository detach request data.
     * @return repository detach request status
     */
    RepositoryResponse detach(PluginBackupRepository request);

    /**
     * Update repository info and current usage.
     */
    RepositoryQueryResponse getBasicStats(PluginBackupRepository request);

    /**
     * Retrieves list of all backup objects from an existing repository.
     *
     * @param request contains repository basic info
     * @return a list of backup objects stored in the repository
     */
    GetBackupObjectsResponse getBackupObjects(PluginBackupRepository request, boolean onlyCatalogBackup);

    /**
     * Retrieves list of all metadata objects from backup object identified by UUID.
     *
     * @param request contains repository basic info
     * @param uuid identifier for a backup object
     * @return metadata objects for given backup object
     */
    GetBackupObjectResponse getBackupObject(PluginBackupRepository request, String uuid, boolean disableConsumed);

    /** Retrieves list of all metadata objects from backup object identified by UUID.
     *
     * @param br contains repository basic info
     * @param uuid identifier for a backup object
     * @param stopCheckCallback method checking if stop command was issued or not
     * @return metadata objects for given backup object
     */
    default GetBackupObjectResponse getBackupObject(PluginBackupRepository br, String uuid,
            boolean disableConsumed, StopCheckCallback stopCheckCallback) {
        return getBackupObject(br, uuid, disableConsumed);
    }

    /**
     * Retrieves backup object metadata; by default the same as the stop-checking variant.
     */
    default GetBackupObjectResponse getBackupObjectResendingUnwritten(PluginBackupRepository br, String uuid,
            boolean disableConsumed, StopCheckCallback stopCheckCallback) {
        return getBackupObject(br, uuid, disableConsumed, stopCheckCallback);
    }

    /**
     * Destroys repository.
     *
     * @param request contains repository basic info for destroy operation.
     * @return request status
     */
    RepositoryResponse destroy(PluginBackupRepository request);

    /**
     * Removes specific backup object.
     *
     * @param request contains repository location data
     * @param uuid    identifier of a selected backup object
     * @return remove request status
     */
    RepositoryResponse destroyBackup(PluginBackupRepository request, String uuid, AbstractPluginBackupObject.SOURCE_TYPE sourceType);

    /**
     * Destroys backup savepoints.
     *
     * @param request contains repository location data and savepoint id's
     * @return destroy backup savepoints request status.
     */
    RepositoryResponse destroyBackupSavepoints(DestroyBackupSavepointsRequest request, AbstractPluginBackupObject.SOURCE_TYPE sourceType);

    /**
     * Creates new flr session.
     *
     * @param request contains vm/savepoint ids and repository location data
     * @return new flr session
     */
    FlrSession createSession(CreateRestoreFromBackupSessionRequest request) throws GenericException;

    /**
     * Creates new virtual mount session.
     *
     * @param request contains vm/savepoint ids and repository location data
     * @return new virtual mount session
     */
    VirtualMountSession createVirtualMountSession(CreateRestoreFromBackupSessionRequest request) throws GenericException;

    /**
     * Creates new Cloud Browser session.
     *
     * @param request contains required product id/savepoint ids, and repository location data
     * @return new Cloud Browser session
     */
    OlrSession createOffice365Session(CreateRestoreFromBackupSessionRequest request) throws GenericException;

    /**
     * Creates new NAS FLR session.
     *
     * @param request contains VM and savepoint ids, and repository location data
     * @return new NAS FLR session
     */
    NasFlrSession createNasFlrSession(CreateRestoreFromBackupSessionRequest request) throws GenericException;

    /**
     * Creates new file-level FLR session
     *
     * @param request contains VM and savepoint ids, and repository location data
     * @return new file-level session
     */
    FileLevelFlrSession createFileLevelFlrSession(CreateRestoreFromBackupSessionRequest request) throws GenericException;

    /**
     * Performs repository maintenance method.
     *
     * @param request contains repository location data and list of maintenance tasks
     * @return repository maintenance request status
     */
    RepositoryResponse startMaintenance(RepositoryMaintenanceRequest request) throws GenericException;

    /**
     * Creates self-repository backup.
     *
     * @param request contains repository location data
     * @return self-repository backup creation request status
     */
    RepositoryResponse createSelfBackup(CreateSelfBackupRequest request);

    /**
     * Retrieves self-repository backup.
     *
     * @param request contains repository location data
     * @return self-repository backup request status
     */
    RepositoryResponse getSelfBackup(GetSelfBackupRequest request);

    /**
     * Performs backup object maintenance method.
     *
     * @param request contains repository location data and list of maintenance tasks
     * @return backup object maintenance request status
     */
    RepositoryResponse startBackupObjectMaintenance(BackupObjectMaintenanceRequest request) throws GenericException;

    /**
     * Locks backup object.
     *
     * @param request contains repository location data and lock retention period, backup object uuid, vm/savepoint identifiers
     * @return lock operation request status
     */
    RepositoryResponse lockSavepointObject(SetObjectLockRequest request);

    /**
     * Repairs the repository.
     *
     * @param request contains repository location data and path to repair
     * @return repair request status
     */
    RepositoryResponse repairRepository(RepositoryRepairRequest request);

    /**
     * Reclaims the space of the repaired savepoints.
     *
     * @param request contains repository location data and path to space reclaim
     * @return space reclaim request status
     */
    RepositoryResponse repairSpaceReclaim(RepositoryRepairSpaceReclaimRequest request);

    /**
     * Executes revert of repository metadata (retain locks, savepoint state etc...) from backup
     *
     * @param request contains repository location data
     * @return revert request status
     */
    RepositoryResponse revertRepositoryMetadata(PluginBackupRepository request);

    /**
     * Remove repository metadata backup (retain locks, savepoint state etc...)
     *
     * @param request contains repository location data
     * @return destroy request status
     */
    RepositoryResponse removeRepositoryMetadataBackup(PluginBackupRepository request);

    /**
     * Updates savepoint state and metadata
     *
     * @param request contains savepoint location data
     * @return update request status
     */
    RepositoryResponse updateSavepointMetadata(UpdateSavepointMetadataRequest request);

    /**
     * Release backup object from the repository service handled repositories
     *
     * @param request contains backup object information and repository servers
     * @return request status
     */
    RepositoryResponse releaseBackup(ReleaseBackupRequest request);

    /**
     * Creates a sub-folder within repository
     * @param request Contains repository source info and name of new sub-folder
     * @param subFolderName Name of new sub-folder
     * @return Response status of the call
     */
    RepositoryResponse createSubFolder(PluginBackupRepository request, String subFolderName);

    /**
     * Deletes a sub-folder within repository
     * @param request Contains repository source information
     * @param subFolderName Name of sub-folder to delete
     * @return Response status of the call
     */
    RepositoryResponse deleteSubFolder(PluginBackupRepository request, String subFolderName);

    /**
     * Retrieves all sub-folders within repository
     * @param request Contains repository source information
     * @return Response that contains all sub-folders
     */
    GetFoldersResponse getSubFolders(PluginBackupRepository request);
}
