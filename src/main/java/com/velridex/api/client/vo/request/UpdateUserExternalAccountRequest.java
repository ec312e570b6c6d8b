/*
 * Holds a request to update a user's external account. The imsi and external account id are marked
 * required in the Swagger model, and three boolean flags are optional. Each field has a plain
 * getter and setter and no checks.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("Update user external account request")
public class UpdateUserExternalAccountRequest extends BaseDTO {

    private static final long serialVersionUID = -6059211676886614049L;

    private String imsi;
    private String externalAccountId;
    /**
     * Primitive booleans default to false, so a flag that is never set reads as false rather than
     * null.
     */
    private boolean resetUserVolume;
    private boolean resetUserNetworkGroup;
    /**
     * Unlike the other flags, its model annotation sits on the setter, and its getter follows
     * below.
     */
    private boolean recurring;

    @ApiModelProperty(value = "Imsi", required = true)
    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    @ApiModelProperty(value = "External account id", required = true)
    public String getExternalAccountId() {
        return externalAccountId;
    }

    public void setExternalAccountId(String externalAccountId) {
        this.externalAccountId = externalAccountId;
    }

    @ApiModelProperty(value = "Reset user volume flag", required = false)
    public boolean getResetUserVolume() {
        return resetUserVolume;
    }

    public void setResetUserVolume(boolean resetUserVolume) {
        this.resetUserVolume = resetUserVolume;
    }

    @ApiModelProperty(value = "Reset user network group flag", required = false)
    public boolean getResetUserNetworkGroup() {
        return resetUserNetworkGroup;
    }

    public void setResetUserNetworkGroup(boolean resetUserNetworkGroup) {
        this.resetUserNetworkGroup = resetUserNetworkGroup;
    }

    @ApiModelProperty(value = "Recurring flag", required = false)
	public void setRecurring(boolean recurring) {
		this.recurring = recurring;
	}

	public boolean getRecurring() {
		return recurring;
	}
}
