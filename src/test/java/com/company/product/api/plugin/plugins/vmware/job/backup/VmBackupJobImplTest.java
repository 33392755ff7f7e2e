/*
 * Builds a backup job from a host, two transporters, a VM object, metadata and a custom state byte
 * array. The test then checks two things. First, RoleHint labels each part with the role it plays
 * in the job. Second, under a masking rendering service the job's toString hides every password
 * and the metadata text, gives the metadata length, and dumps the state as hex.
 */
package com.company.product.api.plugin.plugins.vmware.job.backup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.MaskingRenderingService;
import com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE;
import com.company.product.api.plugin.factory.services.notification.hints.RoleHint;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vmware.transporter.model.VmwareTransporterHostInfo;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class VmBackupJobImplTest {

    @AfterEach
    void resetRendering() {
        // The rendering service is static, so it is reset to keep masking out of other tests.
        GlobalRenderingService.setRenderingService(null);
    }

    @Test
    void jobDescriptionGivesRolesAndRendersSafelyForTheLog() {
        VmwareHypervisorHostInfo esx = new VmwareHypervisorHostInfo("esx01", "esx01.local", 443, "root", "esx-secret", false, 22, null);
        VmwareTransporterHostInfo sourceTransporter = new VmwareTransporterHostInfo("onboard", "vm-7", esx, "onboard.local", 9446, 9448, 10000,
                4, "tuser", "transporter-secret", TransporterConstants.LOGGING_LEVEL.AUTO, null, null, false, null, null, "t-1", false, null, false);
        TransporterHostInfo targetTransporter = new TransporterHostInfo("target", "target.local", 9446, 9448, 10000, 4, "tuser", "target-secret",
                TransporterConstants.LOGGING_LEVEL.AUTO, null, null, 22, false, null, null, "t-2", false, null, false);
        JobObjectInfo vm = new JobObjectInfo("vm-42");
        // The last byte is cast because 0xff does not fit in a signed Java byte.
        byte[] state = {0x4e, 0x42, 0x52, 1, 2, (byte) 0xff};

        // The job's setters chain, and each part given here is what RoleHint later labels.
        VmBackupJobImpl job = new VmBackupJobImpl().setUuid("job-1").setName("nightly")
                .setSourceTransporter(sourceTransporter).setTargetTransporter(targetTransporter)
                .setSourceHostInfo(esx).setSourceVm(vm)
                .setSourceVmMetadata("<vm>secret-config</vm>".getBytes(StandardCharsets.UTF_8));
        job.setCustomState(state);

        // The source transporter, source host and source VM read SOURCE, and the target
        // transporter reads TARGET.
        assertEquals(JOB_ROLE.SOURCE, RoleHint.of(job.getSourceTransporter()).getRole());
        assertEquals(JOB_ROLE.TARGET, RoleHint.of(job.getTargetTransporter()).getRole());
        assertEquals(JOB_ROLE.SOURCE, RoleHint.of(job.getSourceHostInfo()).getRole());
        assertEquals(JOB_ROLE.SOURCE, RoleHint.of(job.getSourceVm()).getRole());
        // A JobObjectInfo never given to the job reads NONE while the VM's reads SOURCE. The role
        // therefore belongs to the instance, not to its class.
        assertEquals(JOB_ROLE.NONE, RoleHint.of(new JobObjectInfo("other")).getRole());

        // Masking is installed just before toString, which is where the rendering happens.
        GlobalRenderingService.setRenderingService(new MaskingRenderingService());
        String log = job.toString();
        // No password of the host or either transporter may appear, and neither may the metadata
        // text.
        assertFalse(log.contains("secret"), log);
        // The metadata is shown only by its length. That is 22 characters: four for the opening
        // tag, thirteen for the content and five for the closing tag.
        assertTrue(log.contains("sourceVmMetadata=<metadata of 22 chars>"), log);
        // The state is dumped as uppercase hex after a four-digit offset, with the cast byte shown
        // as FF rather than as a negative number.
        assertTrue(log.contains("0000: 4E 42 52 01 02 FF"), log);
        // Names, the VM id and usernames stay visible in the masked output.
        assertTrue(log.contains("esx01") && log.contains("vm-42") && log.contains("username='tuser'"), log);
    }
}
