/*
 * Result of one user existence check, echoing the imsi and iccid with the user identifier. It also
 * reports whether the user exists and whether registration is enabled. As a BaseResponse, each
 * entry also has its own error fields.
 */
package com.velridex.api.client.vo.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("User exists check response")
public class CheckUserExistsResponse extends BaseResponse {

    private static final long serialVersionUID = -2328020688864512391L;

    private String imsi;
    private String iccid;
    private String userIdentifier;
    /**
     * Both flags are primitives, so an entry that is never filled reports false for them.
     */
    private boolean registrationEnabled;
    private boolean userExists;

    @ApiModelProperty("User exists")
    public boolean getUserExists() {
        return userExists;
    }

    public void setUserExists(boolean userExists) {
        this.userExists = userExists;
    }

    @ApiModelProperty("Imsi")
    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    @ApiModelProperty("Iccid")
    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    @ApiModelProperty("User identifier")
    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    @ApiModelProperty("Registration is allowed for sim card. Sim card information is configured in sim inventory")
    public boolean getRegistrationEnabled() {
        return registrationEnabled;
    }

    public void setRegistrationEnabled(boolean registrationEnabled) {
        this.registrationEnabled = registrationEnabled;
    }
}
