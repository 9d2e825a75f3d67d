// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), whose ad server is not here:
// a failed ad request, with its code and message.
package com.facebook.ads;

public class AdError {
    private final int errorCode;
    private final String errorMessage;

    /**
     * Here the code has no getter; the SDK's AdError also offers getErrorCode().
     */
    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
