/*
 * Describes a full update of an external extra pass: identity, high-speed and throttled volumes
 * each paired with a unit string, price and currency, title and description, validity, reset and
 * activation terms with their units, network groups, rating group codes, coverage ISO codes, and
 * flags for visibility, activation and recurring limits. The class only stores what it is given.
 * Unit strings sit beside their numbers and are never applied to them, so consumers must read each
 * number together with its unit. The required markers on the getters feed the API model
 * description only, and no method here checks them.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashSet;
import java.util.Set;

@ApiModel(description = "External extra pass update request")
public class UpdateExternalExtraPassRequest extends BaseDTO {

	private static final long serialVersionUID = -8933977368615817438L;

	private String externalId;
	/**
	 * volume and volumeUnit form one quantity: a volume of 5 means five of whatever unit
	 * volumeUnit names. Changing one without the other changes the amount, and nothing here
	 * converts between units.
	 */
	private Long volume;
	private String volumeUnit;
	/**
	 * The throttled allowance works the same way: throttlingVolume is counted in
	 * throttlingVolumeUnit, and it has its own rating group code in throttlingRatingGroupCode.
	 */
	private Long throttlingVolume;
	private String throttlingVolumeUnit;
	private String currency;
	/**
	 * The price is a Double, so a decimal amount such as 0.1 is held as its nearest binary value.
	 * The optional currency is a separate string, and this class does not tie it to the price.
	 */
	private Double price;
	private String title;
	private String description;
	/**
	 * validityTerm, resetValidityTerm and activationValidityTerm each count in their own unit
	 * string, so a term of 30 only has meaning with its matching unit. The reset and activation
	 * pairs may be left null.
	 */
	private Integer validityTerm;
	private String validityTermUnit;
	/**
	 * The two network group ids are separate Long references, one for purchase and one for
	 * surfing, and either may stay null.
	 */
	private Long purchaseNetworkGroupId;
	private Long surfingNetworkGroupId;
	private Integer ratingGroupCode;
	private Integer throttlingRatingGroupCode;
	private Integer resetValidityTerm;
	private String resetValidityTermUnit;
	/**
	 * Primitive flags like this one default to false, so leaving one out of a request reads as
	 * false rather than as unset.
	 */
	private boolean displayThrottlingVolume;
	private boolean internal;
	private String retailerIdentifier;
	/**
	 * Starts as an empty HashSet, so getIsoCodes returns a set rather than null on a fresh
	 * request. The setter swaps in the caller's reference as is, so passing null makes the getter
	 * return null. The getter hands out the live set, so adding to it changes this request.
	 */
	private Set<String> isoCodes = new HashSet<String>();
	/**
	 * Works with the activation term and unit below, which set the period for activating a user
	 * purchase of the pass. networkChangeActivationEnabled selects activation on the first network
	 * change event.
	 */
	private boolean activationRequired;
    private String activationValidityTermUnit;
    private Integer activationValidityTerm;
    private boolean networkChangeActivationEnabled;
    private Integer clientTypeCode;
    private String providerUuid;
    /**
     * Per the property descriptions, recurringCounter limits how often a user purchase recurs, and
     * this flag switches that logic on. The flag is marked required, while the Integer counter may
     * stay null.
     */
    private boolean recurringCounterEnabled;
    private Integer recurringCounter;

	/**
	 * The no-argument constructor lets the request be created empty and then filled through its
	 * setters.
	 */
	public UpdateExternalExtraPassRequest() {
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

	@ApiModelProperty(value = "Purchase network group id", required = false)
	public Long getPurchaseNetworkGroupId() {
		return purchaseNetworkGroupId;
	}

	public void setPurchaseNetworkGroupId(Long purchaseNetworkGroupId) {
		this.purchaseNetworkGroupId = purchaseNetworkGroupId;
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

	@ApiModelProperty(value = "Reset validity term", required = false)
	public Integer getResetValidityTerm() {
		return resetValidityTerm;
	}

	public void setResetValidityTerm(Integer resetValidityTerm) {
		this.resetValidityTerm = resetValidityTerm;
	}

	@ApiModelProperty(value = "Reset validity term field validity term unit", required = false)
	public String getResetValidityTermUnit() {
		return resetValidityTermUnit;
	}

	public void setResetValidityTermUnit(String resetValidityTermUnit) {
		this.resetValidityTermUnit = resetValidityTermUnit;
	}

	/**
	 * Only decides whether the throttling volume is shown in the self service portal, per its
	 * description; setting it leaves the volume fields unchanged.
	 */
	@ApiModelProperty(value = "Display throttling volume. True - throttling volume will be displayed in self service portal", required = true)
	public boolean getDisplayThrottlingVolume() {
		return displayThrottlingVolume;
	}

	public void setDisplayThrottlingVolume(boolean displayThrottlingVolume) {
		this.displayThrottlingVolume = displayThrottlingVolume;
	}

	/**
	 * When true, the pass is described as not visible for purchase; the default false leaves it
	 * visible.
	 */
	@ApiModelProperty(value = "External extra pass is not visible for purchase", required = false)
	public boolean getInternal() {
		return internal;
	}

	public void setInternal(boolean internal) {
		this.internal = internal;
	}

	@ApiModelProperty(value = "External retailer identifier", required = false)
	public String getRetailerIdentifier() {
		return retailerIdentifier;
	}

	public void setRetailerIdentifier(String retailerIdentifier) {
		this.retailerIdentifier = retailerIdentifier;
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

    @ApiModelProperty(value = "Activation flag. True - activation is required to be performed for data to be provided for end-user", required = false)
    public boolean getActivationRequired() {
        return activationRequired;
    }

    public void setActivationRequired(boolean activationRequired) {
        this.activationRequired = activationRequired;
    }

    @ApiModelProperty(value = "Activation validity term. Defines period for external extra pass user purchase activation.", required = false)
    public Integer getActivationValidityTerm() {
        return activationValidityTerm;
    }

    public void setActivationValidityTerm(Integer activationValidityTerm) {
        this.activationValidityTerm = activationValidityTerm;
    }

    @ApiModelProperty(value = "Activation validity term field validity term unit", required = false)
    public String getActivationValidityTermUnit() {
        return activationValidityTermUnit;
    }

    public void setActivationValidityTermUnit(String activationValidityTermUnit) {
        this.activationValidityTermUnit = activationValidityTermUnit;
    }

    @ApiModelProperty(value = "Client type classifier code value", required = false)
    public Integer getClientTypeCode() {
        return clientTypeCode;
    }

    public void setClientTypeCode(Integer clientTypeCode) {
        this.clientTypeCode = clientTypeCode;
    }

    @ApiModelProperty(value = "Network change activation flag. True - activation will be performed on first network change event", required = false)
    public boolean getNetworkChangeActivationEnabled() {
        return networkChangeActivationEnabled;
    }

    public void setNetworkChangeActivationEnabled(boolean networkChangeActivationEnabled) {
        this.networkChangeActivationEnabled = networkChangeActivationEnabled;
    }

    @ApiModelProperty(value = "External provider uuid", required = false)
    public String getProviderUuid() {
        return providerUuid;
    }

    public void setProviderUuid(String providerUuid) {
        this.providerUuid = providerUuid;
    }

    @ApiModelProperty(value = "Recurring counter logic flag. True - recurring counter will be used to limit recurring of purchase", required = true)
    public boolean getRecurringCounterEnabled() {
        return recurringCounterEnabled;
    }

    public void setRecurringCounter(Integer recurringCounter) {
        this.recurringCounter = recurringCounter;
    }

    @ApiModelProperty(value = "Recurring counter. User purchase recurring limit", required = false)
    public Integer getRecurringCounter() {
        return recurringCounter;
    }

    public void setRecurringCounterEnabled(boolean recurringCounterEnabled) {
        this.recurringCounterEnabled = recurringCounterEnabled;
    }
}
