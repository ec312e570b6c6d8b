/*
 * Describes a full update of an external shared pass: identity, high-speed and throttled volumes
 * with their unit strings, price and currency, title and description, validity term and unit, a
 * surfing network group, rating group codes, coverage ISO codes, a client type code, an external
 * provider uuid and a visibility flag. Each accessor simply stores or returns its field. Numbers
 * and their units are kept side by side for the consumer to combine, and nothing here enforces the
 * required markers.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashSet;
import java.util.Set;

@ApiModel(description = "External shared pass update request")
public class UpdateExternalSharedPassRequest extends BaseDTO {

	private static final long serialVersionUID = -86797209164797893L;

	private String externalId;
	/**
	 * volume is read in volumeUnit and throttlingVolume in throttlingVolumeUnit, so a volume of 10
	 * is ten of whatever unit is named. No conversion happens here.
	 */
	private Long volume;
	private String volumeUnit;
	private Long throttlingVolume;
	private String throttlingVolumeUnit;
	private String currency;
	/**
	 * Held as a Double, so a decimal price such as 0.1 is stored as its nearest binary value. This
	 * class does not tie the optional currency string to it.
	 */
	private Double price;
	private String title;
	private String description;
	/**
	 * The term counts in validityTermUnit, so 30 under one unit and 30 under another give
	 * different lengths. The model description marks both as required.
	 */
	private Integer validityTerm;
	private String validityTermUnit;
	private Long surfingNetworkGroupId;
	/**
	 * The two code fields each name a rating group classifier: this one for high-speed data and
	 * throttlingRatingGroupCode for throttled data. Both may stay null.
	 */
	private Integer ratingGroupCode;
	private Integer throttlingRatingGroupCode;
	/**
	 * This is a primitive, so an omitted flag reads as false and the pass counts as visible for
	 * purchase.
	 */
	private boolean internal;
	/**
	 * Begins as an empty HashSet, so a fresh request returns an empty set rather than null.
	 * setIsoCodes replaces the reference without copying and accepts null, and the getter returns
	 * the live set.
	 */
	private Set<String> isoCodes = new HashSet<String>();
	private Integer clientTypeCode;
	/**
	 * Exposed through getExternalProviderUuid, while the extra pass request uses providerUuid, so
	 * the bean property names differ between the two requests.
	 */
	private String externalProviderUuid;

	public UpdateExternalSharedPassRequest() {
		// empty constructor
	}

	@ApiModelProperty(value = "External id", required = true)
	public String getExternalId() {
		return externalId;
	}

	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	@ApiModelProperty(value = "High speed volume (in volume units)", required = true)
	public Long getVolume() {
		return volume;
	}

	public void setVolume(Long volume) {
		this.volume = volume;
	}

	@ApiModelProperty(value = "Volume field volume unit value", required = true)
	public String getVolumeUnit() {
		return volumeUnit;
	}

	public void setVolumeUnit(String volumeUnit) {
		this.volumeUnit = volumeUnit;
	}

	@ApiModelProperty(value = "Throttling speed volume (in throttling volume units)", required = true)
	public Long getThrottlingVolume() {
		return throttlingVolume;
	}

	public void setThrottlingVolume(Long throttlingVolume) {
		this.throttlingVolume = throttlingVolume;
	}

	@ApiModelProperty(value = "Throttling volume field volume unit value", required = true)
	public String getThrottlingVolumeUnit() {
		return throttlingVolumeUnit;
	}

	public void setThrottlingVolumeUnit(String throttlingVolumeUnit) {
		this.throttlingVolumeUnit = throttlingVolumeUnit;
	}

	@ApiModelProperty(value = "Currency", required = false)
	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	@ApiModelProperty(value = "Price. Decimal value", required = true)
	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	@ApiModelProperty(value = "Description", required = true)
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@ApiModelProperty(value = "Validity term", required = true)
	public Integer getValidityTerm() {
		return validityTerm;
	}

	public void setValidityTerm(Integer validityTerm) {
		this.validityTerm = validityTerm;
	}

	@ApiModelProperty(value = "Validity term field validity term unit", required = true)
	public String getValidityTermUnit() {
		return validityTermUnit;
	}

	public void setValidityTermUnit(String validityTermUnit) {
		this.validityTermUnit = validityTermUnit;
	}

	@ApiModelProperty(value = "Surfing network group id", required = false)
	public Long getSurfingNetworkGroupId() {
		return surfingNetworkGroupId;
	}

	public void setSurfingNetworkGroupId(Long surfingNetworkGroupId) {
		this.surfingNetworkGroupId = surfingNetworkGroupId;
	}

	@ApiModelProperty(value = "Associated high speed data rating group classifier code value", required = false)
	public Integer getRatingGroupCode() {
		return ratingGroupCode;
	}

	public void setRatingGroupCode(Integer ratingGroupCode) {
		this.ratingGroupCode = ratingGroupCode;
	}

	@ApiModelProperty(value = "Associated throttling speed data rating group classifier code value", required = false)
	public Integer getThrottlingRatingGroupCode() {
		return throttlingRatingGroupCode;
	}

	public void setThrottlingRatingGroupCode(Integer throttlingRatingGroupCode) {
		this.throttlingRatingGroupCode = throttlingRatingGroupCode;
	}

	@ApiModelProperty(value = "External shared pass is not visible for purchase", required = false)
	public boolean getInternal() {
		return internal;
	}

	public void setInternal(boolean internal) {
		this.internal = internal;
	}

	@ApiModelProperty(value = "Surfing (coverage) iso codes", required = false)
	public Set<String> getIsoCodes() {
		return isoCodes;
	}

	public void setIsoCodes(Set<String> isoCodes) {
		this.isoCodes = isoCodes;
	}

	@ApiModelProperty(value = "Title", required = true)
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@ApiModelProperty(value = "Client type classifier code value", required = false)
	public Integer getClientTypeCode() {
		return clientTypeCode;
	}

	public void setClientTypeCode(Integer clientTypeCode) {
		this.clientTypeCode = clientTypeCode;
	}

	@ApiModelProperty(value = "External provider uuid", required = false)
	public String getExternalProviderUuid() {
		return externalProviderUuid;
	}

	public void setExternalProviderUuid(String externalProviderUuid) {
		this.externalProviderUuid = externalProviderUuid;
	}

}
