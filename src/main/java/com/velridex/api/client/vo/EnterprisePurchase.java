/*
 * Carries one enterprise purchase between the API and its clients as a mutable bean: each getter
 * returns one private field and each setter overwrites it with the argument, with no validation or
 * conversion. Swagger reads the class and property annotations to describe the model in generated
 * API documentation. Dates travel as plain strings, volumes as nullable Long byte counts, and
 * flags as primitive booleans that start false. No accessor depends on another, so setters may be
 * called in any order.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Enterprise purchase DTO
 */
@ApiModel(description = "User Purchase")
public final class EnterprisePurchase extends BaseDTO {

    /**
     * Java serialization compares this value when reading an instance back, so changing it makes
     * streams written with the old value unreadable.
     */
    private static final long serialVersionUID = -3843628426323473328L;
    private Long id;
    private Long typeEntryId;
    private String typeEntryName;
    private String enterprisePurchaseType;
    private String expirationDate;
    private boolean recurring;
    private String created;
    private String validityStartDate;
    /**
     * The only field with an explicit default: a fresh instance returns 0 from
     * getConsumptionOrder, while other wrapper fields such as volume return null until set.
     * Calling setConsumptionOrder(null) replaces the 0 with null.
     */
    private Long consumptionOrder = 0L;

    /**
     * Primitive flags cannot be null, so an unset suspended, capped or dataConsumptionEnabled
     * reads as false, the same as an explicit false.
     */
    private boolean suspended;
    private String uuid;
    private Integer clientTypeCode;
    private String externalCapId;
    private String externalThrottlingCapId;
    private boolean capped;
    private boolean dataConsumptionEnabled;
    private String simCardPoolExternalId;
    /**
     * Nullable byte counts, where null means not supplied. The annotations call startVolume and
     * throttlingStartVolume the initial values of volume and throttlingVolume, but each setter
     * stores its own value without comparing it to the others, so any combination can be held.
     */
    private Long volume;
    private Long startVolume;
    private Long throttlingVolume;
    private Long throttlingStartVolume;
    private Long networkGroupId;
    private String networkGroupExternalId;

    /**
     * The id is a nullable Long, so an instance built before persistence can report null here.
     */
    @ApiModelProperty(value = "Enterprise purchase ID")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @ApiModelProperty(value = "Purchased external shared pass entry id")
    public Long getTypeEntryId() {
        return typeEntryId;
    }

    public void setTypeEntryId(Long entryId) {
        this.typeEntryId = entryId;
    }

    /**
     * The string is stored and returned as given; the yyyy-MM-dd HH:mm:ss format is documentation
     * only, and nothing here parses or checks it, so a malformed value passes through unchanged.
     */
    @ApiModelProperty(value = "Expiration date. " +
            "Format: yyyy-MM-dd HH:mm:ss")
    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * The get prefix on a boolean accessor is still recognised by JavaBeans introspection, so the
     * property is exposed as recurring just as an is accessor would expose it.
     */
    @ApiModelProperty(value = "Recurring flag. " +
            "True - enterprise purchase is marked as recurring")
    public boolean getRecurring() {
        return recurring;
    }

    public void setRecurring(boolean recurring) {
        this.recurring = recurring;
    }

    @ApiModelProperty(value = "High speed volume (bytes)")
    public Long getVolume() {
        return volume;
    }

    public void setVolume(Long volume) {
        this.volume = volume;
    }

    @ApiModelProperty(value = "Initial high speed volume (bytes)")
    public Long getStartVolume() {
        return startVolume;
    }

    /**
     * Like the other dates in this class, created is free text, and the documented format holds
     * only if the code that sets it follows it.
     */
    @ApiModelProperty(value = "Created - enterprise purchase creation timestamp. " +
            "Format: yyyy-MM-dd HH:mm:ss")
    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    @ApiModelProperty(value = "Initial throttling volume (bytes)")
    public Long getThrottlingStartVolume() {
        return throttlingStartVolume;
    }

    @ApiModelProperty(value = "Throttling volume (bytes)")
    public Long getThrottlingVolume() {
        return throttlingVolume;
    }

    @ApiModelProperty(value = "Suspended flag. " +
            "True - enterprise purchase is suspended")
    public boolean getSuspended() {
        return suspended;
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    @ApiModelProperty(value = "Capped flag. " +
            "True - enterprise purchase cap reached")
    public boolean getCapped() {
        return capped;
    }

    public void setCapped(boolean capped) {
        this.capped = capped;
    }

    @ApiModelProperty(value = "Data consumption order")
    public Long getConsumptionOrder() {
        return consumptionOrder;
    }

    public void setConsumptionOrder(Long consumptionOrder) {
        this.consumptionOrder = consumptionOrder;
    }

    /**
     * networkGroupId and networkGroupExternalId are set independently and nothing ties the numeric
     * id to the external string, so changing the group means setting both or they can point at
     * different groups.
     */
    @ApiModelProperty(value = "Network group id - id field of network group")
    public Long getNetworkGroupId() {
        return networkGroupId;
    }

    public void setNetworkGroupId(Long networkGroupId) {
        this.networkGroupId = networkGroupId;
    }

    @ApiModelProperty(value = "Network group external id - external id field of network group " +
            "(external network group marked with purchase true)")
    public String getNetworkGroupExternalId() {
        return networkGroupExternalId;
    }

    public void setNetworkGroupExternalId(String networkGroupExternalId) {
        this.networkGroupExternalId = networkGroupExternalId;
    }

    @ApiModelProperty(value = "Validity start date. " +
            "Format: yyyy-MM-dd HH:mm:ss")
    public String getValidityStartDate() {
        return validityStartDate;
    }

    public void setValidityStartDate(String validityStartDate) {
        this.validityStartDate = validityStartDate;
    }

    /**
     * A String rather than an enum, so any text is accepted and returned unchanged.
     */
    @ApiModelProperty(value = "Enterprise purchase descriptor type")
    public String getEnterprisePurchaseType() {
        return enterprisePurchaseType;
    }

    public void setEnterprisePurchaseType(String enterprisePurchaseType) {
        this.enterprisePurchaseType = enterprisePurchaseType;
    }

    /**
     * Stored as a String; no UUID syntax is checked.
     */
    @ApiModelProperty(value = "UUID")
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @ApiModelProperty(value = "Client type code")
    public Integer getClientTypeCode() {
        return clientTypeCode;
    }

    public void setClientTypeCode(Integer clientTypeCode) {
        this.clientTypeCode = clientTypeCode;
    }

    @ApiModelProperty(value = "Associated high speed cap external id")
    public String getExternalCapId() {
        return externalCapId;
    }

    public void setExternalCapId(String externalCapId) {
        this.externalCapId = externalCapId;
    }

    @ApiModelProperty(value = "Associated throttling speed cap external id")
    public String getExternalThrottlingCapId() {
        return externalThrottlingCapId;
    }

    public void setExternalThrottlingCapId(String externalThrottlingCapId) {
        this.externalThrottlingCapId = externalThrottlingCapId;
    }

    @ApiModelProperty(value = "Associated sim card pool external id")
    public String getSimCardPoolExternalId() {
        return simCardPoolExternalId;
    }

    public void setSimCardPoolExternalId(String simCardPoolExternalId) {
        this.simCardPoolExternalId = simCardPoolExternalId;
    }

    /**
     * These four setters sit apart from their getters; like the others they overwrite the field
     * with the argument, and the Long setters accept null.
     */
    public void setDataConsumptionEnabled(boolean dataConsumptionEnabled) {
        this.dataConsumptionEnabled = dataConsumptionEnabled;
    }

    public void setStartVolume(Long startVolume) {
        this.startVolume = startVolume;
    }

    public void setThrottlingStartVolume(Long throttlingStartVolume) {
        this.throttlingStartVolume = throttlingStartVolume;
    }

    public void setThrottlingVolume(Long throttlingVolume) {
        this.throttlingVolume = throttlingVolume;
    }

    /**
     * Starts false, so a fresh instance reports data consumption as disabled until
     * setDataConsumptionEnabled(true) is called.
     */
    @ApiModelProperty(value = "Data consumption flag. " +
            "True - end-user data consumption enabled")
    public boolean getDataConsumptionEnabled() {
        return dataConsumptionEnabled;
    }


    @ApiModelProperty(value = "Purchased entry description")
    public String getTypeEntryName() {
        return typeEntryName;
    }

    public void setTypeEntryName(String typeEntryName) {
        this.typeEntryName = typeEntryName;
    }

}
