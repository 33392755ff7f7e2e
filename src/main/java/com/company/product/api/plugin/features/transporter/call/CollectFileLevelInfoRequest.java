/*
 * Carries the parameters of a file-level query: the command to run, the target folder and volume,
 * a discovery item id and the operating system type, with chained setters from Lombok.
 */
package com.company.product.api.plugin.features.transporter.call;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class CollectFileLevelInfoRequest {

    private COMMAND command;
    private String targetFolder;
    private String volumeName;
    private long physicalDiscoveryItemId;
    private OS_TYPE osType;

    /**
     * Comparing from the constant's side means a null osType gives false instead of throwing.
     */
    public boolean isAix(){
        return OS_TYPE.AIX.equals(osType);
    }

    @Override
    public String toString() {
        return "CollectFileLevelInfoRequest{" +
                "\n," +
                "\n command=" + command +
                ",\n targetFolder=" + targetFolder +
                '}';
    }

    public enum OS_TYPE {WINDOWS, LINUX, AIX}
    public enum COMMAND {LIST_FOLDER, CHECK_FOLDER, GET_MOUNTED_ON}
}
