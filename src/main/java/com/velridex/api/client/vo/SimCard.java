/*
 * Identifies one SIM card by IMSI, MSISDN and ICCID and links it by string keys to a retailer
 * identifier, an external provider uuid and a SIM card pool external id. The IMSI is the same key
 * ExternalUserPurchaseData uses to group purchases, and the pool id matches SimCardPool's
 * externalId.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description="Sim card")
public final class SimCard extends BaseDTO {

    private static final long serialVersionUID = -5396450500158862310L;

    /**
     * Stored as given, with no length or digit check.
     */
    private String imsi;

    private String msisdn;

    private String iccid;

    /**
     * Matches ExternalRetailer's identifier; the link is by value only, and nothing here checks
     * that the retailer exists.
     */
    private String externalRetailerIdentifier;

    /**
     * Matches the provider uuid held by ExternalProviderDataCapData and ExternalSharedPass.
     */
    private String externalProviderUuid;

    private String simCardPoolExternalId;

    public SimCard() {

    }

    @ApiModelProperty("Imsi")
    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    @ApiModelProperty("Msisdn")
    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    @ApiModelProperty("Iccid")
    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    @ApiModelProperty("External retailer identifier")
    public String getExternalRetailerIdentifier() {
        return externalRetailerIdentifier;
    }

    public void setExternalRetailerIdentifier(String externalRetailerIdentifier) {
        this.externalRetailerIdentifier = externalRetailerIdentifier;
    }

    @ApiModelProperty("External provider uuid")
    public String getExternalProviderUuid() {
        return externalProviderUuid;
    }

    public void setExternalProviderUuid(String externalProviderUuid) {
        this.externalProviderUuid = externalProviderUuid;
    }

    @ApiModelProperty("Sim card pool external id")
    public String getSimCardPoolExternalId() {
        return simCardPoolExternalId;
    }

    public void setSimCardPoolExternalId(String simCardPoolExternalId) {
        this.simCardPoolExternalId = simCardPoolExternalId;
    }
}
