/*
 * Models one external extra pass offered for purchase as a mutable bean whose accessors store and
 * return each field unchanged, with Swagger annotations documenting it. Several values come in
 * pairs that a reader combines: validityTerm, resetValidityTerm and activationValidityTerm each
 * with a unit string, and volume and throttlingVolume each with a unit string. Nothing here
 * converts or checks these pairs. Boolean accessors mix the is and get prefixes, both accepted by
 * JavaBeans introspection, and every reference field starts null and every flag false.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * External extra pass
 */
@ApiModel(description = "External extra pass - used in g-control enabled products")
public final class ExternalExtraPass extends BaseDTO {

    /**
     * Java serialization compares this value when reading an instance back; a different value
     * rejects streams written with the old one.
     */
    private static final long serialVersionUID = 5763282352139117682L;
    private Long id;
    /**
     * The annotations give volume and throttlingVolume in bytes, while volumeUnit and
     * throttlingVolumeUnit name a unit; no setter changes its partner, so a caller relying on one
     * keeps the other in step.
     */
    private Long volume;
    private Long throttlingVolume;
    private String currency;
    private String title;
    private String description;
    /**
     * A Double holds the nearest binary value to a decimal price, so sums can show rounding: 0.1 +
     * 0.2 gives 0.30000000000000004 in Java, and exact money arithmetic needs conversion, for
     * example to BigDecimal.
     */
    private Double price;
    /**
     * A bare count: 30 means thirty of whatever validityTermUnit names, and a null term or unit
     * leaves the duration undefined here.
     */
    private Integer validityTerm;
    private String validityTermUnit;
    /**
     * Read through isExternalPurchase; false until set, so a fresh pass is not marked as
     * purchasable through the API.
     */
    private boolean externalPurchase;
    /**
     * Read together with resetValidityTermUnit, as validityTerm is with its unit.
     */
    private Integer resetValidityTerm;
    private String resetValidityTermUnit;
    /**
     * Both display flags start false, so a fresh pass neither shows its throttling volume nor is
     * marked internal.
     */
    private boolean displayThrottlingVolume;
    private boolean internalData;
    /**
     * The purchase and surfing network groups are separate external ids kept as strings, so a pass
     * can name different groups for each.
     */
    private String purchaseNetworkGroupId;
    private String surfingNetworkGroupId;
    /**
     * Rating group codes are strings here, though ExternalAccount keeps ratingGroupCode as an
     * Integer; moving a value across needs Integer.parseInt, which throws NumberFormatException on
     * non-numeric text.
     */
    private String ratingGroupCode;
    private String throttlingRatingGroupCode;
    private String externalRetailerIdentifier;
    private String externalId;
    private String volumeUnit;
    private String throttlingVolumeUnit;
    /**
     * Read together with activationValidityTermUnit, as the other terms are with their units.
     */
    private Integer activationValidityTerm;
    private String activationValidityTermUnit;
    /**
     * Exposed through getActivationRequired rather than an is accessor; the property is still
     * activationRequired, and it starts false.
     */
    private boolean activationRequired;
    private String externalProviderUuid;
    /**
     * Nullable Long, null until setAccountId is called.
     */
    private Long accountId;

    @ApiModelProperty(value = "Unique identifier")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @ApiModelProperty(value = "Volume - high speed data allowance (in bytes)")
    public Long getVolume() {
        return volume;
    }

    public void setVolume(Long volume) {
        this.volume = volume;
    }

    @ApiModelProperty(value = "Throttling volume - low speed data allowance (in bytes)")
    public Long getThrottlingVolume() {
        return throttlingVolume;
    }

    public void setThrottlingVolume(Long throttlingVolume) {
        this.throttlingVolume = throttlingVolume;
    }

    @ApiModelProperty(value = "Currency")
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @ApiModelProperty(value = "Description")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @ApiModelProperty(value = "Price - decimal value")
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    @ApiModelProperty(value = "Validity term - in validity term unit value")
    public Integer getValidityTerm() {
        return validityTerm;
    }

    public void setValidityTerm(Integer validityTerm) {
        this.validityTerm = validityTerm;
    }

    @ApiModelProperty(value = "Validity term field validity term unit")
    public String getValidityTermUnit() {
        return validityTermUnit;
    }

    public void setValidityTermUnit(String validityTermUnit) {
        this.validityTermUnit = validityTermUnit;
    }

    @ApiModelProperty(value = "External extra pass is allowed to be purchased using api")
    public boolean isExternalPurchase() {
        return externalPurchase;
    }

    public void setExternalPurchase(boolean externalPurchase) {
        this.externalPurchase = externalPurchase;
    }

    /**
     * Like validityTerm, this count is read together with its unit field below; nothing here
     * enforces any relation between the two terms.
     */
    @ApiModelProperty(value = "Reset validity term. Defines term, after which high speed allowance will be reset to initial value.")
    public Integer getResetValidityTerm() {
        return resetValidityTerm;
    }

    public void setResetValidityTerm(Integer resetValidityTerm) {
        this.resetValidityTerm = resetValidityTerm;
    }

    @ApiModelProperty(value = "Reset validity term field validity term unit")
    public String getResetValidityTermUnit() {
        return resetValidityTermUnit;
    }

    public void setResetValidityTermUnit(String resetValidityTermUnit) {
        this.resetValidityTermUnit = resetValidityTermUnit;
    }

    @ApiModelProperty(value = "Display throttling volume flag. True - throttling volume will be displayed in self service portal")
    public boolean isDisplayThrottlingVolume() {
        return displayThrottlingVolume;
    }

    public void setDisplayThrottlingVolume(boolean displayThrottlingVolume) {
        this.displayThrottlingVolume = displayThrottlingVolume;
    }

    @ApiModelProperty(value = "Internal data flag. External extra pass will not be displayed for purhcase in self service portal")
    public boolean isInternalData() {
        return internalData;
    }

    public void setInternalData(boolean internalData) {
        this.internalData = internalData;
    }

    @ApiModelProperty(value = "Purchase network group id (external network group)")
    public String getPurchaseNetworkGroupId() {
        return purchaseNetworkGroupId;
    }

    public void setPurchaseNetworkGroupId(String purchaseNetworkGroupId) {
        this.purchaseNetworkGroupId = purchaseNetworkGroupId;
    }

    @ApiModelProperty(value = "Surfing network group id (external network group)")
    public String getSurfingNetworkGroupId() {
        return surfingNetworkGroupId;
    }

    public void setSurfingNetworkGroupId(String surfingNetworkGroupId) {
        this.surfingNetworkGroupId = surfingNetworkGroupId;
    }

    @ApiModelProperty(value = "High speed data rating group classifier code value")
    public String getRatingGroupCode() {
        return ratingGroupCode;
    }

    public void setRatingGroupCode(String ratingGroupCode) {
        this.ratingGroupCode = ratingGroupCode;
    }

    @ApiModelProperty(value = "Throttling speed data rating group classifier code value")
    public String getThrottlingRatingGroupCode() {
        return throttlingRatingGroupCode;

    }

    public void setThrottlingRatingGroupCode(String throttlingRatingGroupCode) {
        this.throttlingRatingGroupCode = throttlingRatingGroupCode;
    }

    @ApiModelProperty(value = "External retailer identifier")
    public String getExternalRetailerIdentifier() {
        return externalRetailerIdentifier;
    }

    public void setExternalRetailerIdentifier(String externalRetailerIdentifier) {
        this.externalRetailerIdentifier = externalRetailerIdentifier;
    }

    @ApiModelProperty(value = "External id")
    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    @ApiModelProperty(value = "Volume field volume unit")
    public String getVolumeUnit() {
        return volumeUnit;
    }

    public void setVolumeUnit(String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }

    @ApiModelProperty(value = "Throttling volume field volume unit")
    public String getThrottlingVolumeUnit() {
        return throttlingVolumeUnit;
    }

    public void setThrottlingVolumeUnit(String throttlingVolumeUnit) {
        this.throttlingVolumeUnit = throttlingVolumeUnit;
    }

    @ApiModelProperty(value = "Title")
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @ApiModelProperty(value = "Activation validity term. Defines validity term during which external extra pass must be activated")
    public Integer getActivationValidityTerm() {
        return activationValidityTerm;
    }

    public void setActivationValidityTerm(Integer activationValidityTerm) {
        this.activationValidityTerm = activationValidityTerm;
    }

    /**
     * Starts false, so a fresh pass does not report activation as required.
     */
    @ApiModelProperty(value = "Activation flag. True - activation is required before consumption")
    public boolean getActivationRequired() {
        return activationRequired;
    }

    public void setActivationRequired(boolean activationRequired) {
        this.activationRequired = activationRequired;
    }

    @ApiModelProperty(value = "Activation validity term field validity term unit")
    public String getActivationValidityTermUnit() {
        return activationValidityTermUnit;
    }

    public void setActivationValidityTermUnit(String activationValidityTermUnit) {
        this.activationValidityTermUnit = activationValidityTermUnit;
    }

    @ApiModelProperty(value = "External provider uuid")
    public String getExternalProviderUuid() {
        return externalProviderUuid;
    }

    public void setExternalProviderUuid(String externalProviderUuid) {
        this.externalProviderUuid = externalProviderUuid;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }
}
