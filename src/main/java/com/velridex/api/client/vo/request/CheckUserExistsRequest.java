/*
 * Request that asks whether a subscriber exists, identified by user identifier, IMSI or ICCID. All
 * three are optional, and this class does not enforce that exactly one is set. It implements
 * Serializable directly instead of extending BaseDTO, so toString is Object's default.
 */
package com.velridex.api.client.vo.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "Check user exists request",
        description = "One of user identification parameters - userIdentifier, imsi or iccid - should be selected")
public class CheckUserExistsRequest implements Serializable {

    private static final long serialVersionUID = -7964454248576218829L;

    private String userIdentifier;
    private String imsi;
    private String iccid;

    @ApiModelProperty(value = "User identifier", required = false)
    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    @ApiModelProperty(value = "Imsi", required = false)
    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    @ApiModelProperty(value = "Iccid", required = false)
    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }
}
