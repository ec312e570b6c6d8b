/*
 * Carries one external provider's data cap as a plain bean: the cap size and its display unit, the
 * consumed volume, an expiry string, and codes that link the cap to a provider, a network group, a
 * rating group and a client type. Each field is private with a getter and setter, so callers fill
 * an instance through the no-argument constructor and setters, and the Swagger annotations on the
 * getters describe each property in the generated API model. ExternalProviderDataCapData groups
 * these instances per provider.
 */
package com.velridex.api.client.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description="External provider data cap")
public final class ExternalProviderDataCap implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization compatible across recompiles while the
     * field set stays compatible; change it only when old serialized data must be rejected.
     */
    private static final long serialVersionUID = 238710522856524439L;

    /**
     * Boxed Long, so an unset cap stays null and is distinct from a cap of zero; the same holds
     * for volume, networkGroupId and the Integer codes below.
     */
    private Long cap;

    private String capVolumeUnit;

    private Long volume;

    private String providerUuid;

    /**
     * Primitive boolean, so it reads false until set and can never be null.
     */
    private boolean processed;

    /**
     * Kept as text; this class does no parsing or format check on it.
     */
    private String expirationDate;

    private Long networkGroupId;

    private Integer ratingGroupCode;

    private Integer clientTypeCode;

    private String externalId;

    public ExternalProviderDataCap() {

    }

    @ApiModelProperty("External id")
    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    @ApiModelProperty("Rating group classifier code")
    public Integer getRatingGroupCode() {
        return ratingGroupCode;
    }

    public void setRatingGroupCode(Integer ratingGroupCode) {
        this.ratingGroupCode = ratingGroupCode;
    }

    @ApiModelProperty("Client type classifier code")
    public Integer getClientTypeCode() {
        return clientTypeCode;
    }

    public void setClientTypeCode(Integer clientTypeCode) {
        this.clientTypeCode = clientTypeCode;
    }

    @ApiModelProperty("Initial data cap volume (bytes)")
    public Long getCap() {
        return cap;
    }

    public void setCap(Long cap) {
        this.cap = cap;
    }

    @ApiModelProperty("Data cap volume units (presentation value)")
    public String getCapVolumeUnit() {
        return capVolumeUnit;
    }

    public void setCapVolumeUnit(String capVolumeUnit) {
        this.capVolumeUnit = capVolumeUnit;
    }

    @ApiModelProperty("Consumed data cap volume (in bytes). Will be incremented on each write off")
    public Long getVolume() {
        return volume;
    }

    public void setVolume(Long volume) {
        this.volume = volume;
    }

    @ApiModelProperty("External provider uuid")
    public String getProviderUuid() {
        return providerUuid;
    }

    public void setProviderUuid(String providerUuid) {
        this.providerUuid = providerUuid;
    }

    @ApiModelProperty("Data cap is fully consumed")
    public boolean getProcessed() {
        return processed;
    }

    public void setProcessed(boolean processed) {
        this.processed = processed;
    }

    @ApiModelProperty("Expiration date of data cap allowance")
    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    @ApiModelProperty("External network group id. Network group defines data cap coverage networks")
    public Long getNetworkGroupId() {
        return networkGroupId;
    }

    public void setNetworkGroupId(Long networkGroupId) {
        this.networkGroupId = networkGroupId;
    }
}
