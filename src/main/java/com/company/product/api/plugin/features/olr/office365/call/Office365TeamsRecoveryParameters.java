/*
 * Three Teams restore switches, all false by default, with Lombok chained setters; getParameters
 * joins them into one string.
 */
package com.company.product.api.plugin.features.olr.office365.call;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class Office365TeamsRecoveryParameters {

    private boolean restoreTeamSettings;
    private boolean restoreTeamMemberPermissions;
    private boolean renameDeletedChannels;

    public String getParameters() {
        // For example, with only renameDeletedChannels set the result is
        // restoreTeamSettings=false;restoreTeamMemberPermissions=false;renameDeletedChannels=true.
        return String.format("restoreTeamSettings=%s;restoreTeamMemberPermissions=%s;renameDeletedChannels=%s",
                restoreTeamSettings, restoreTeamMemberPermissions, renameDeletedChannels);
    }

}
