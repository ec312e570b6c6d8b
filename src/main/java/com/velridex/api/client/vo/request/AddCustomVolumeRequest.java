/*
 * Request that grants a subscriber a custom data volume for a rating group and network group. The
 * volume applies within a validity window, with an optional consumption order and coverage
 * countries. The class only carries values, and it checks none of them.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashSet;
import java.util.Set;

@ApiModel(description = "Custom volume addition request")
public class AddCustomVolumeRequest extends BaseDTO {

    private static final long serialVersionUID = 8819528841753454984L;

    /**
     * Caller-chosen string, unique per transaction, so that this grant can be told apart from
     * others.
     */
    private String externalTransactionId;
    private String imsi;
    /**
     * Boxed types such as this one stay null when unset, which lets a missing value be told apart
     * from zero.
     */
    private Integer ratingGroupCode;
    private String externalNetworkGroupExternalId;
    /**
     * Counted in bytes, so 1 GiB is sent as 1073741824.
     */
    private Long volume;
    /**
     * Both dates are kept as raw strings and are never parsed here. A value in the wrong format
     * passes through unchanged.
     */
    private String validityStartDate;
    private String expirationDate;
    /**
     * Optional and null by default. Lower numbers are consumed first, so a volume with 0 is used
     * before one with 5.
     */
    private Long consumptionOrder;

    /**
     * Starts as an empty HashSet, so the getter never returns null unless the setter was given
     * null. Duplicate codes collapse, so adding "LV" twice leaves one entry.
     */
    private Set<String> isoCodes = new HashSet<>();


    @ApiModelProperty(value = "External transaction id. Unique transaction identifier", required = true)
    public String getExternalTransactionId() {
        return externalTransactionId;
    }

    public void setExternalTransactionId(String externalTransactionId) {
        this.externalTransactionId = externalTransactionId;
    }

    @ApiModelProperty(value = "Imsi", required = true)
    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    @ApiModelProperty(value = "Rating group classifier code", required = true)
    public Integer getRatingGroupCode() {
        return ratingGroupCode;
    }

    public void setRatingGroupCode(Integer ratingGroupCode) {
        this.ratingGroupCode = ratingGroupCode;
    }

    @ApiModelProperty(value = "External network group external id", required = true)
    public String getExternalNetworkGroupExternalId() {
        return externalNetworkGroupExternalId;
    }

    public void setExternalNetworkGroupExternalId(String externalNetworkGroupExternalId) {
        this.externalNetworkGroupExternalId = externalNetworkGroupExternalId;
    }

    @ApiModelProperty(value = "Custom data volume (bytes)", required = true)
    public Long getVolume() {
        return volume;
    }

    public void setVolume(Long volume) {
        this.volume = volume;
    }

    @ApiModelProperty(value = "Custom data volume validity start date. Format: yyyy-MM-dd HH:mm:ss", required = true)
    public String getValidityStartDate() {
        return validityStartDate;
    }

    public void setValidityStartDate(String validityStartDate) {
        this.validityStartDate = validityStartDate;
    }

    @ApiModelProperty(value = "Custom data volume expiration date. Format: yyyy-MM-dd HH:mm:ss", required = true)
    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    @ApiModelProperty(value = "Consumption order. 0 - highest consumption order, 5 - lowest consumption order", required = false)
    public Long getConsumptionOrder() {
        return consumptionOrder;
    }

    public void setConsumptionOrder(Long consumptionOrder) {
        this.consumptionOrder = consumptionOrder;
    }

    @ApiModelProperty(value = "Surfing (coverage) iso codes", required = false)
    public Set<String> getIsoCodes() {
        return isoCodes;
    }

    /**
     * Stores the caller's set itself, so later changes to that set show up in this request.
     */
    public void setIsoCodes(Set<String> isoCodes) {
        this.isoCodes = isoCodes;
    }
}
