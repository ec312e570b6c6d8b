/*
 * Extends SimCardRequest with two values for a SIM card update: an Integer client type classifier
 * code and a string external provider UUID. Both are marked required, but they are set and read
 * without checks.
 */
package com.velridex.api.client.vo.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Sim card update request")
public class UpdateSimCardRequest extends SimCardRequest {

    private static final long serialVersionUID = -2218158269582220021L;

    /**
     * The code is an Integer wrapper, so an unset value reads as null rather than zero.
     */
    private Integer clientTypeCode;
    private String externalProviderUuid;

    @ApiModelProperty(value = "Client type classifier code value", required = true)
    public Integer getClientTypeCode() {
        return clientTypeCode;
    }

    public void setClientTypeCode(Integer clientTypeCode) {
        this.clientTypeCode = clientTypeCode;
    }

    @ApiModelProperty(value = "External provider UUID", required = true)
    public String getExternalProviderUuid() {
        return externalProviderUuid;
    }

    public void setExternalProviderUuid(String externalProviderUuid) {
        this.externalProviderUuid = externalProviderUuid;
    }

}
