/*
 * Error record for asynchronous operations. It extends the code, message and name of BssError with
 * four identifiers of the user the failed item concerned: imsi, msisdn, email and user identifier.
 */
package com.velridex.api.client.vo.response.error;

import io.swagger.annotations.ApiModelProperty;

public class BssAsyncError extends BssError{
    private static final long serialVersionUID = -4206221866921557171L;

    private String imsi;
    private String msisdn;
    private String email;
    private String userIdentifier;

    /**
     * Leaves every field at its default: zero for the code and null for the strings. A code of
     * zero makes getBssErrorEnum return UNDEFINED.
     */
    public BssAsyncError() {
    }

    /**
     * The first three arguments go to BssError. Pass the identifiers in parameter order, imsi,
     * msisdn, email and then userIdentifier, because all four are strings and a swap would not be
     * caught at compile time.
     */
    public BssAsyncError(int errorCode, String errorMessage, String errorName,
                         String imsi, String msisdn, String email, String userIdentifier) {
        super(errorCode, errorMessage, errorName);
        this.imsi = imsi;
        this.email = email;
        this.msisdn = msisdn;
        this.userIdentifier = userIdentifier;
    }

    @ApiModelProperty(value = "User imsi (filled only if imsi was provided in request input object)")
    public String getImsi() {
        return imsi;
    }

    @ApiModelProperty(value = "User msisdn (filled only if imsi was provided in request input object)")
    public String getMsisdn() {
        return msisdn;
    }

    @ApiModelProperty(value = "User email (filled only if imsi was provided in request input object)")
    public String getEmail() {
        return email;
    }

    @ApiModelProperty(value = "User identifier (filled only if imsi was provided in request input object)")
    public String getUserIdentifier() {
        return userIdentifier;
    }
}
