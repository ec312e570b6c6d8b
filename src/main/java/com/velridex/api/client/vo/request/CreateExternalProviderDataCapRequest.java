/*
 * Request that defines an external provider data cap. It carries a volume limit with its unit, the
 * rating group, the provider, the client type, coverage countries and an expiry date. Values are
 * only carried and are not checked. All fields except networkGroupId are marked required.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashSet;
import java.util.Set;

@ApiModel(description = "External provider data cap creation request")
public class CreateExternalProviderDataCapRequest extends BaseDTO {

    private static final long serialVersionUID = 7724546545320303262L;

    private String externalId;
    /**
     * Counted in capVolumeUnit units, so a cap of 5 with unit "GB" means five gigabytes.
     */
    private Long cap;
    /**
     * A free string. If it is read through VolumeUnit.fromExternalCode, codes such as "MB" match
     * ignoring case, and an unrecognised unit becomes BYTES.
     */
    private String capVolumeUnit;
    /**
     * Optional. It stays null when no network group is chosen.
     */
    private Long networkGroupId;
    private Integer ratingGroupCode;
    private String externalProviderUuid;
    /**
     * Starts as an empty set, and duplicate ISO codes collapse into one entry.
     */
    private Set<String> isoCodes = new HashSet<>();
    private Integer clientTypeCode;
    /**
     * Kept as an unparsed string in the documented yyyy-MM-dd HH:mm:ss form.
     */
    private String expirationDate;


    @ApiModelProperty(value = "External id", required = true)
    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    @ApiModelProperty(value = "Rating group classifier code", required = true)
    public Integer getRatingGroupCode() {
        return ratingGroupCode;
    }

    public void setRatingGroupCode(Integer ratingGroupCode) {
        this.ratingGroupCode = ratingGroupCode;
    }

    @ApiModelProperty(value = "Surfing (coverage) iso codes", required = true)
    public Set<String> getIsoCodes() {
        return isoCodes;
    }

    public void setIsoCodes(Set<String> isoCodes) {
        this.isoCodes = isoCodes;
    }

    @ApiModelProperty(value = "Client type classifier code", required = true)
    public Integer getClientTypeCode() {
        return clientTypeCode;
    }

    public void setClientTypeCode(Integer clientTypeCode) {
        this.clientTypeCode = clientTypeCode;
    }

    @ApiModelProperty(value = "Data cap volume in volume units", required = true)
    public Long getCap() {
        return cap;
    }

    public void setCap(Long cap) {
        this.cap = cap;
    }

    @ApiModelProperty(value = "Cap volume unit", required = true)
    public String getCapVolumeUnit() {
        return capVolumeUnit;
    }

    public void setCapVolumeUnit(String capVolumeUnit) {
        this.capVolumeUnit = capVolumeUnit;
    }

    @ApiModelProperty(value = "Surfing network group id", required = false)
    public Long getNetworkGroupId() {
        return networkGroupId;
    }

    public void setNetworkGroupId(Long networkGroupId) {
        this.networkGroupId = networkGroupId;
    }

    @ApiModelProperty(value = "External provider uuid", required = true)
    public String getExternalProviderUuid() {
        return externalProviderUuid;
    }

    public void setExternalProviderUuid(String externalProviderUuid) {
        this.externalProviderUuid = externalProviderUuid;
    }

    @ApiModelProperty(value = "Expiration date. Format: yyyy-MM-dd HH:mm:ss", required = true)
    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }
}
