/*
 * Pairs an IMSI with the external id of a SIM card pool for a pool entry update, both as plain
 * strings that are stored without checks.
 */
package com.velridex.api.client.vo.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "Update sim card pool entry request")
public class UpdateSimCardPoolEntryRequest implements Serializable {

    private static final long serialVersionUID = -3895468333808310682L;

    private String imsi;
    private String simCardPoolExternalId;

    @ApiModelProperty(value = "Imsi", required = true)
    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    @ApiModelProperty(value = "Sim card pool external id", required = true)
    public String getSimCardPoolExternalId() {
        return simCardPoolExternalId;
    }

    public void setSimCardPoolExternalId(String simCardPoolExternalId) {
        this.simCardPoolExternalId = simCardPoolExternalId;
    }

}
