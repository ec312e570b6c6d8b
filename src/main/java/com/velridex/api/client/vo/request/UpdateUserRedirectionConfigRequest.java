/*
 * Holds a request that assigns a redirection config, given by its external id, to the user with
 * the given imsi. Both fields are marked required and are kept as plain strings.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("Update user redirection config request")
public class UpdateUserRedirectionConfigRequest extends BaseDTO {

    private static final long serialVersionUID = 8418248811813201354L;

    private String imsi;
    /**
     * This is the id of the redirection config, not of the user.
     */
    private String externalId;

    @ApiModelProperty(value = "Imsi", required = true)
    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    @ApiModelProperty(value = "Redirection config external id", required = true)
    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }
}
