/*
 * Describes an external shared data pass offered for sale: a price in a currency, a high speed
 * volume and a throttled low speed volume with their units and rating group codes, a validity term
 * and a reset term with their units, and the countries and network group it covers. Flags mark
 * whether it may be bought through the API, whether it is internal only, and whether it is
 * inactive. It ties to other objects by string keys: the retailer identifier, the provider uuid,
 * the surfing network group id and an external id. Each accessor reads or writes one field
 * directly, with no checks and no link kept between a value and its unit.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description="External shared pass - used in g-control enabled products")
public final class ExternalSharedPass extends BaseDTO {

    private static final long serialVersionUID = -9159548543668178571L;

    /**
     * Boxed Long, so the id stays null until assigned and is distinct from an id of zero.
     */
    private Long id;

    /**
     * Volume and throttlingVolume are byte counts, while volumeUnit and throttlingVolumeUnit are
     * separate strings; the class converts nothing, so changing a unit string leaves the stored
     * byte count as it was.
     */
    private Long volume;

    private Long throttlingVolume;

    private String currency;

    private String title;

    private String description;

    /**
     * A Double holds the nearest binary value to a decimal amount, so a price such as 0.1 is not
     * stored exactly.
     */
    private Double price;

    /**
     * Starts as an empty array, so getSurfingCountries is non-null until set; the getter returns
     * this same array, so writing into its elements changes the pass, and the setter keeps the
     * caller's array, null included.
     */
    private Country[] surfingCountries = new Country[0];

    private Integer validityTerm;

    private String validityTermUnit;

    /**
     * This flag, internalData and inactive are primitive booleans, so each reads false until set.
     */
    private boolean externalPurchase;

    private Integer resetValidityTerm;

    private String resetValidityTermUnit;

    private boolean internalData;

    /**
     * Kept as a String here, though ExternalProviderDataCap holds its network group id as a Long,
     * so matching the two needs a conversion.
     */
    private String surfingNetworkGroupId;

    /**
     * The high speed code and throttlingRatingGroupCode are set apart; RatingGroupClassifier's
     * throttlingRatingGroup flag marks which classifiers belong on the throttling side.
     */
    private String ratingGroupCode;

    private String throttlingRatingGroupCode;

    private String externalRetailerIdentifier;

    private String externalId;

    private String volumeUnit;

    private String throttlingVolumeUnit;

    private boolean inactive;

    private String externalProviderUuid;

    public ExternalSharedPass() {

    }

    @ApiModelProperty("Unique identifier")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @ApiModelProperty("Currency")
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @ApiModelProperty("Title")
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @ApiModelProperty("Description")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @ApiModelProperty("Price - decimal value")
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    @ApiModelProperty("Volume - high speed data allowance (in bytes)")
    public Long getVolume() {
        return volume;
    }

    public void setVolume(Long volume) {
        this.volume = volume;
    }

    @ApiModelProperty("Throttling volume - low speed data allowance (in bytes)")
    public Long getThrottlingVolume() {
        return throttlingVolume;
    }

    public void setThrottlingVolume(Long throttlingVolume) {
        this.throttlingVolume = throttlingVolume;
    }

    @ApiModelProperty("Surfing Countries - surfing networks (mccMnc)")
    public Country[] getSurfingCountries() {
        return surfingCountries;
    }

    public void setSurfingCountries(Country[] surfingCountries) {
        this.surfingCountries = surfingCountries;

    }

    @ApiModelProperty("Validity term - in validity term unit value")
    public Integer getValidityTerm() {
        return validityTerm;
    }

    @ApiModelProperty("Validity term field validity term unit")
    public String getValidityTermUnit() {
        return validityTermUnit;
    }

    @ApiModelProperty("External extra pass is allowed to be purchased using api")
    public boolean getExternalPurchase() {
        return externalPurchase;
    }

    @ApiModelProperty("Reset validity term. Defines term, after which high speed allowance will be reset to initial value.")
    public Integer getResetValidityTerm() {
        return resetValidityTerm;
    }

    public void setResetValidityTerm(Integer resetValidityTerm) {
        this.resetValidityTerm = resetValidityTerm;
    }

    @ApiModelProperty("Reset validity term field validity term unit")
    public String getResetValidityTermUnit() {
        return resetValidityTermUnit;
    }

    @ApiModelProperty("Internal data flag. External extra pass will not be displayed for purhcase in self service portal")
    public boolean getInternalData() {
        return internalData;
    }

    public void setInternalData(boolean internalData) {
        this.internalData = internalData;
    }

    @ApiModelProperty("Surfing network group id (external network group)")
    public String getSurfingNetworkGroupId() {
        return surfingNetworkGroupId;
    }

    public void setSurfingNetworkGroupId(String surfingNetworkGroupId) {
        this.surfingNetworkGroupId = surfingNetworkGroupId;
    }

    @ApiModelProperty("External id")
    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    @ApiModelProperty("External retailer identifier")
    public String getExternalRetailerIdentifier() {
        return externalRetailerIdentifier;
    }

    public void setExternalRetailerIdentifier(String externalRetailerIdentifier) {
        this.externalRetailerIdentifier = externalRetailerIdentifier;
    }

    @ApiModelProperty("High speed data rating group classifier code value")
    public String getRatingGroupCode() {
        return ratingGroupCode;
    }

    public void setRatingGroupCode(String ratingGroupCode) {
        this.ratingGroupCode = ratingGroupCode;
    }

    @ApiModelProperty("Throttling speed data rating group classifier code value")
    public String getThrottlingRatingGroupCode() {
        return throttlingRatingGroupCode;
    }

    public void setThrottlingRatingGroupCode(String throttlingRatingGroupCode) {
        this.throttlingRatingGroupCode = throttlingRatingGroupCode;
    }

    @ApiModelProperty("Volume field volume unit")
    public String getVolumeUnit() {
        return volumeUnit;
    }

    public void setVolumeUnit(String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }

    @ApiModelProperty("Throttling volume field volume unit")
    public String getThrottlingVolumeUnit() {
        return throttlingVolumeUnit;
    }

    public void setThrottlingVolumeUnit(String throttlingVolumeUnit) {
        this.throttlingVolumeUnit = throttlingVolumeUnit;
    }

    @ApiModelProperty("Inactive")
    public boolean getInactive() {
        return inactive;
    }

    public void setInactive(boolean inactive) {
        this.inactive = inactive;
    }

    @ApiModelProperty("External provider uuid")
    public String getExternalProviderUuid() {
        return externalProviderUuid;
    }

    public void setExternalProviderUuid(String externalProviderUuid) {
        this.externalProviderUuid = externalProviderUuid;
    }
}
