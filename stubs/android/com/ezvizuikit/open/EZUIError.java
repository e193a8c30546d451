// Stand-in for EZUIKit (com.ezvizuikit.open, the EZVIZ video kit), which no registry serves here:
// why a player could not play.
package com.ezvizuikit.open;

public class EZUIError {
    public static final String UE_ERROR_INNER_VERIFYCODE_ERROR = "UE_ERROR_INNER_VERIFYCODE_ERROR";
    public static final String UE_ERROR_PARAM_ERROR = "UE_ERROR_PARAM_ERROR";
    public static final String UE_ERROR_ACCESSTOKEN_ERROR_OR_EXPIRE = "UE_ERROR_ACCESSTOKEN_ERROR_OR_EXPIRE";

    private final String errorString;
    private final int internalErrorCode;

    public EZUIError(String errorString, int internalErrorCode) {
        this.errorString = errorString;
        this.internalErrorCode = internalErrorCode;
    }

    public String getErrorString() {
        return errorString;
    }

    public int getInternalErrorCode() {
        return internalErrorCode;
    }
}
