/*
 * Download option carrying three user recovery settings: how the password is set, whether the
 * account is enabled, and whether a password change is forced at logon. Each enum starts with
 * NOT_DEFINED, and the values are stored exactly as given, with no null check or default.
 */
package com.company.product.api.plugin.features.olr.msad.model;

import com.company.product.api.plugin.features.olr.call.OlrDownloadRequest;

public class UserRecoveryOption implements OlrDownloadRequest.DownloadOption {

    public enum PASSWORD_TYPE {NOT_DEFINED, GENERATE_RANDOM}

    public enum ACCOUNT_STATE {NOT_DEFINED, ENABLE, DISABLE}

    public enum PASSWORD_CHANGE_ON_LOGON {NOT_DEFINED, ENABLE, DISABLE}

    private PASSWORD_TYPE passwordType;
    private ACCOUNT_STATE accountState;
    private PASSWORD_CHANGE_ON_LOGON passwordChangeOnLogon;

    public UserRecoveryOption(PASSWORD_TYPE passwordType, ACCOUNT_STATE accountState, PASSWORD_CHANGE_ON_LOGON passwordChangeOnLogon) {
        this.passwordType = passwordType;
        this.accountState = accountState;
        this.passwordChangeOnLogon = passwordChangeOnLogon;
    }

    public PASSWORD_TYPE getPasswordType() {
        return passwordType;
    }

    public ACCOUNT_STATE getAccountState() {
        return accountState;
    }

    public PASSWORD_CHANGE_ON_LOGON getPasswordChangeOnLogon() {
        return passwordChangeOnLogon;
    }

    @Override
    public String toString() {
        // Each field goes on its own line, so the output spans several lines; a null field prints
        // as null.
        return "UserRecoveryOption{" +
                "\npasswordType=" + passwordType +
                ",\n accountState=" + accountState +
                ",\n passwordChangeOnLogon=" + passwordChangeOnLogon +
                '}';
    }

}
