/*
 * Builds the ESXi host, transporter and repository descriptions that a VMware backup job needs,
 * chains them into a job and prints it. It then builds a journal-size request for one VM from the
 * same ESXi credentials and prints its JSON. Finally it parses a canned or command-line reply into
 * the matching response and reports either the sizes or the error. The masking rendering service
 * is installed before anything is printed, so any output that goes through GlobalRenderingService
 * uses it.
 */
package com.company.product.api.plugin.example;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.factory.services.rendering.RenderingService;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.realtime.replication.call.GetJournalSizeRequest;
import com.company.product.api.plugin.features.realtime.replication.call.GetJournalSizeResponse;
import com.company.product.api.plugin.features.repository.RepositoryConstants;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vmware.job.backup.VmBackupJobImpl;
import com.company.product.api.plugin.plugins.vmware.transporter.model.VmwareTransporterHostInfo;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Uses the API as the backup server does: describes a VMware backup job and logs it, then asks the IO-filter daemon
 * for a VM's journal size and reads its reply (the first argument).
 */
public class HostExample {

    /** The server's rendering service: secrets never reach the log. */
    private static final RenderingService LOG_RENDERING = new RenderingService() {
        // Returns null for null input and one fixed text for any other value, so neither the
        // content nor the length of the value shows.
        public String obfuscate(String s) { return s == null ? null : "<hidden>"; }
        // Each password overload, and the object and map variants, return the same mask whatever
        // the input, null included.
        public String obfuscatePassword(String s) { return "*****"; }
        public String obfuscatePassword(char[] s) { return "*****"; }
        public String obfuscatePassword(byte[] s) { return "*****"; }
        public String obfuscatePasswordObject(Object o) { return "*****"; }
        public String obfuscateKeys(Map map) { return "*****"; }
        // Keeps only the character count, so a 17-character string renders as <17 characters of VM
        // metadata>.
        public String obfuscateEncryptionInfo(String s) { return "<" + s.length() + " characters of VM metadata>"; }
    };

    public static void main(String[] args) throws Exception {
        // Must come first: request toString methods such as the one in
        // GetJournalRecoveryPointsRequest pass passwords through GlobalRenderingService, so
        // anything printed earlier would not use this service.
        GlobalRenderingService.setRenderingService(LOG_RENDERING);

        // This one host description is reused as the job's source host, inside the source
        // transporter and for the request's connection fields, so all three refer to the same host
        // and credentials.
        VmwareHypervisorHostInfo esx = new VmwareHypervisorHostInfo("esx01", "esx01.example.com", 443, "root", "esx-password", false, 22, null);
        VmwareTransporterHostInfo sourceTransporter = new VmwareTransporterHostInfo("onboard", "vm-7", esx, "onboard.example.com", 9446, 9448, 10000, 4,
                "transporter", "transporter-password", TransporterConstants.LOGGING_LEVEL.AUTO, null, null, false, null, null, "t-1", false, null, false);
        // The same object serves as the job's target transporter and as the transporter through
        // which the repository below is reached.
        TransporterHostInfo targetTransporter = new TransporterHostInfo("repository-transporter", "repo.example.com", 9446, 9448, 10000, 4,
                TransporterConstants.LOGGING_LEVEL.AUTO, null, null, false, null, null, "t-2", false, null, false);
        PluginBackupRepository repository = new PluginBackupRepository(1L, "r-1", RepositoryConstants.DATA_STORAGE_TYPE.FOREVER_INCREMENTAL,
                RepositoryConstants.TYPE.LOCAL, "/backups", "Onboard repository", null, null, null, null, targetTransporter,
                RepositoryConstants.COMPRESSION.FAST, true, false, null, false, false, null, false, false, false, null, null, null, false);

        // Each chained setter returns the job itself, so the whole description is one expression;
        // the VM id vm-42 matches the morId of the request below.
        VmBackupJobImpl job = new VmBackupJobImpl().setUuid("job-1").setName("Nightly VM backup")
                .setSourceTransporter(sourceTransporter).setTargetTransporter(targetTransporter)
                .setSourceHostInfo(esx).setSourceVm(new JobObjectInfo("vm-42")).setTargetBackupRepository(repository)
                .setSourceVmMetadata("<vm name=\"web01\"/>".getBytes(StandardCharsets.UTF_8));
        System.out.println("Job: " + job);

        // Host, port, username and password are copied from the host description, so the request
        // targets the same ESXi host as the job.
        GetJournalSizeRequest request = new GetJournalSizeRequest().setHost(esx.getHost()).setPort(esx.getPort())
                .setUsername(esx.getUsername()).setPassword(esx.getPassword()).setThumbprint("AB:CD:EF").setMorId("vm-42");
        request.setToken("daemon-token");
        // true is passed as the skip-sensitive-data flag that toJson hands on while it builds the
        // envelope and VMware fields.
        System.out.println("\nRequest: " + request.toJson(true));

        // A first command-line argument replaces the canned reply, so any daemon reply text can be
        // tried.
        String reply = args.length > 0 ? args[0] : "{\"error_code\":0,\"journal_size\":1073741824,\"journal_disk_size\":2147483648}";
        GetJournalSizeResponse response = new GetJournalSizeResponse();
        // The base parser throws GenericException when the text is not a JSON object; main
        // declares throws Exception, so that ends the run. A missing or null error code counts as
        // success.
        response.fromJson(reply);
        // The sizes are read only on success, because a failed reply carries no payload.
        if (response.isSuccessful()) {
            System.out.println("Reply: journal size " + response.getJournalSize().getJournalSize()
                    + " bytes, journal disk size " + response.getJournalSize().getJournalDiskSize() + " bytes");
        } else {
            // getError maps the code back to a Constants.ERROR value; it is null only for a
            // successful reply, which never reaches this branch.
            System.out.println("Reply: error " + response.getError() + " (" + response.getErrorMessage() + ")");
        }
    }
}
