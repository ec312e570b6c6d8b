/*
 * Holds one enterprise transaction as a mutable bean whose getters and setters pass each field
 * through unchanged, with Swagger annotations documenting the model. Amount and volumes arrive as
 * strings, so callers parse them themselves, and the enterprise, shared pass and network group
 * each appear as a numeric id and as an external id string. The only defaults are false for
 * adminData and an empty array for countryIsoCodes; every other instance field starts null.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Enterprise transaction
 */
@ApiModel(description = "Enterprise Transaction data")
public final class EnterpriseTransaction extends BaseDTO {

    /**
     * Java serialization checks this value when reading an instance back; a changed value rejects
     * streams written with the old one.
     */
    private static final long serialVersionUID = -950012146543738610L;
    private String id;
    /**
     * Kept as text so the decimal price reaches the client exactly as it was formatted; no
     * arithmetic happens here, and a caller needing a number parses it, for example with
     * BigDecimal, which keeps the digits exactly.
     */
    private String amount;
    private String currency;
    private String date;
    /**
     * These volumes are strings, while EnterprisePurchase holds the same kind of values as Long.
     * When copying between them, String.valueOf on a null Long gives the text null, so a converter
     * checks for null first.
     */
    private String startVolume;
    private String throttlingStartVolume;
    private String purchaseTitle;
    /**
     * The purchase is referenced by Long id here, while the transaction's own id is a String.
     */
    private Long enterprisePurchaseId;
    private String enterprisePurchaseType;
    private String externalId;
    private boolean adminData;

    /**
     * Each referenced entity has a numeric id and an external id, set separately; nothing keeps a
     * pair consistent.
     */
    private Long enterpriseId;
    private String enterpriseExternalId;
    private Long externalSharedPassId;
    private String externalSharedPassExternalId;
    private String transactionUuid;
    private String purchaseExpirationDate;
    private String purchaseRemovalDate;
    /**
     * Starts as an empty array, so a transaction with no codes reports length 0 rather than null;
     * calling setCountryIsoCodes(null) still replaces it with null.
     */
    private String[] countryIsoCodes = new String[0];
    private Long externalNetworkGroupId;
    private String externalNetworkGroupExternalId;
    private String simCardPoolExternalId;

    @ApiModelProperty(value = "Id")
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The text is returned exactly as set, so the decimal form, such as the number of fractional
     * digits, depends on the caller that filled it.
     */
    @ApiModelProperty(value = "Price of purchased item. " +
            "Decimal value.")
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @ApiModelProperty(value = "Currency of transaction")
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Only this date documents a format; nothing parses it, so any string passes through.
     */
    @ApiModelProperty(value = "Date of transaction (purchase). " +
            "Format: yyyy-MM-dd HH:mm:ss")
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @ApiModelProperty(value = "Initial high speed data volume (bytes)")
    public String getStartVolume() {
        return startVolume;
    }

    public void setStartVolume(String startVolume) {
        this.startVolume = startVolume;
    }

    @ApiModelProperty(value = "Initial throttling speed data volume (bytes)")
    public String getThrottlingStartVolume() {
        return throttlingStartVolume;
    }

    public void setThrottlingStartVolume(String throttlingStartVolume) {
        this.throttlingStartVolume = throttlingStartVolume;
    }

    public String getPurchaseTitle() {
        return purchaseTitle;
    }

    @ApiModelProperty(value = "Purchase title")
    public void setPurchaseTitle(String purchaseTitle) {
        this.purchaseTitle = purchaseTitle;
    }

    @ApiModelProperty(value = "Enterprise purchase id")
    public Long getEnterprisePurchaseId() {
        return enterprisePurchaseId;
    }

    public void setEnterprisePurchaseId(Long enterprisePurchaseId) {
        this.enterprisePurchaseId = enterprisePurchaseId;
    }

    @ApiModelProperty(value = "Enterprise purchase type")
    public String getEnterprisePurchaseType() {
        return enterprisePurchaseType;
    }

    public void setEnterprisePurchaseType(String enterprisePurchaseType) {
        this.enterprisePurchaseType = enterprisePurchaseType;
    }

    @ApiModelProperty(value = "External enterprise transaction id")
    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    /**
     * The get prefix on a primitive boolean is still a JavaBeans accessor, so the property is
     * exposed as adminData; it reads false until set.
     */
    @ApiModelProperty(value = "Purchase was added by administrator")
    public boolean getAdminData() {
        return adminData;
    }

    public void setAdminData(boolean adminData) {
        this.adminData = adminData;
    }

    @ApiModelProperty(value = "External user id")
    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    @ApiModelProperty(value = "External user external id")
    public String getEnterpriseExternalId() {
        return enterpriseExternalId;
    }

    public void setEnterpriseExternalId(String enterpriseExternalId) {
        this.enterpriseExternalId = enterpriseExternalId;
    }

    @ApiModelProperty(value = "External shared pass id")
    public Long getExternalSharedPassId() {
        return externalSharedPassId;
    }

    public void setExternalSharedPassId(Long externalSharedPassId) {
        this.externalSharedPassId = externalSharedPassId;
    }

    @ApiModelProperty(value = "External shared pass external id")
    public String getExternalSharedPassExternalId() {
        return externalSharedPassExternalId;
    }

    public void setExternalSharedPassExternalId(String externalSharedPassExternalId) {
        this.externalSharedPassExternalId = externalSharedPassExternalId;
    }

    @ApiModelProperty(value = "Transaction UUID")
    public String getTransactionUuid() {
        return transactionUuid;
    }

    public void setTransactionUuid(String transactionUuid) {
        this.transactionUuid = transactionUuid;
    }

    /**
     * No format is documented for the two purchase dates; both are stored and returned as given.
     */
    @ApiModelProperty(value = "Purchase expiration date")
    public String getPurchaseExpirationDate() {
        return purchaseExpirationDate;
    }

    public void setPurchaseExpirationDate(String purchaseExpirationDate) {
        this.purchaseExpirationDate = purchaseExpirationDate;
    }

    @ApiModelProperty(value = "Purchase removal date")
    public String getPurchaseRemovalDate() {
        return purchaseRemovalDate;
    }

    public void setPurchaseRemovalDate(String purchaseRemovalDate) {
        this.purchaseRemovalDate = purchaseRemovalDate;
    }

    /**
     * Returns the stored array itself, not a copy, so writing to an element of the result changes
     * this transaction; likewise the setter keeps the caller's array, so the caller's later edits
     * show through.
     */
    @ApiModelProperty(value = "Surfing country iso codes")
    public String[] getCountryIsoCodes() {
        return countryIsoCodes;
    }

    public void setCountryIsoCodes(String[] countryIsoCodes) {
        this.countryIsoCodes = countryIsoCodes;
    }

    @ApiModelProperty(value = "Associated external network group id")
    public Long getExternalNetworkGroupId() {
        return externalNetworkGroupId;
    }

    public void setExternalNetworkGroupId(Long externalNetworkGroupId) {
        this.externalNetworkGroupId = externalNetworkGroupId;
    }

    @ApiModelProperty(value = "Associated external network group external id")
    public String getExternalNetworkGroupExternalId() {
        return externalNetworkGroupExternalId;
    }

    public void setExternalNetworkGroupExternalId(String externalNetworkGroupExternalId) {
        this.externalNetworkGroupExternalId = externalNetworkGroupExternalId;
    }

    @ApiModelProperty(value = "Associated sim card pool external id")
    public String getSimCardPoolExternalId() {
        return simCardPoolExternalId;
    }

    public void setSimCardPoolExternalId(String simCardPoolExternalId) {
        this.simCardPoolExternalId = simCardPoolExternalId;
    }

}
