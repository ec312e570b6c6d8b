/*
 * Request that buys an external shared pass for a SIM card pool, under a caller-chosen unique
 * transaction id. It implements Serializable directly, so toString is Object's default and not the
 * reflective one.
 */
package com.velridex.api.client.vo.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "External shared pass purchase request")
public class PurchaseExternalSharedPassRequest implements Serializable {

    private static final long serialVersionUID = -6630682470305708986L;

    private String externalTransactionId;
    /**
     * Boxed Long, so a missing pass id stays null instead of 0.
     */
    private Long externalSharedPassId;
    /**
     * Both flags are primitives that default to false, so an unset flag cannot be told apart from
     * an explicit false.
     */
    private boolean recurring;
    private boolean dataConsumptionEnabled;
    /**
     * Names the target pool by its external id and is marked required. This class does not check
     * it.
     */
    private String simCardPoolExternalId;

    @ApiModelProperty(value = "External shared pass id", required = true)
    public Long getExternalSharedPassId() {
        return externalSharedPassId;
    }

    public void setExternalSharedPassId(Long externalSharedPassId) {
        this.externalSharedPassId = externalSharedPassId;
    }

    @ApiModelProperty(value = "External transaction id \u2013 uniquely identifies purchase, performed by external party. Can be any unique string.", required = true)
    public String getExternalTransactionId() {
        return externalTransactionId;
    }

    public void setExternalTransactionId(String externalTransactionId) {
        this.externalTransactionId = externalTransactionId;
    }

    @ApiModelProperty(value = "Enterprise purchase is purchased as recurring", required = false)
    public boolean getRecurring() {
        return recurring;
    }

    public void setRecurring(boolean recurring) {
        this.recurring = recurring;
    }

    @ApiModelProperty(value = "End-user data consumption enabled", required = false)
    public boolean getDataConsumptionEnabled() {
        return dataConsumptionEnabled;
    }

    public void setDataConsumptionEnabled(boolean dataConsumptionEnabled) {
        this.dataConsumptionEnabled = dataConsumptionEnabled;
    }

    @ApiModelProperty(value = "Sim card pool external id", required = true)
    public String getSimCardPoolExternalId() {
        return simCardPoolExternalId;
    }

    public void setSimCardPoolExternalId(String simCardPoolExternalId) {
        this.simCardPoolExternalId = simCardPoolExternalId;
    }
}
