/*
 * Holds the outcome of a file-level query: an error message, whether the target exists, and the
 * raw text result, with chained setters from Lombok.
 */
package com.company.product.api.plugin.features.transporter.call;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CollectFileLevelInfoResponse {
    private String errorMessage;
    private boolean isExist;
    private String rawDataResult;

    public CollectFileLevelInfoResponse() {
    }

    /**
     * Builds a failure response in which isExist stays false and rawDataResult stays null.
     */
    public CollectFileLevelInfoResponse(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    // Explicit accessors keep the "Is" in the names instead of Lombok's isExist()/setExist()
    public CollectFileLevelInfoResponse setIsExist (boolean isExist){
        this.isExist = isExist;
        return this;
    }

    public boolean getIsExist (){
        return isExist;
    }

    /**
     * Leaves isExist out of the text, so log output shows only the error message and the raw
     * result.
     */
    @Override
    public String toString() {
        return "CollectHostInfoResponse{" +
                "\n," +
                "\n errorMessage='" + errorMessage + '\'' +
                ",\n rawDataResult='" + rawDataResult + '\'' +
                '}';
    }

    public enum RESULT {OK, OTHER, TRANSPORTER_UNAVAILABLE, SHARE_UNREACHABLE, SHARE_INCORRECT_CREDENTIALS, PATH_INSUFFICIENT_PERMISSION, FOLDER_NOT_EXIST}
}
