/*
 * Adds to Classifier the rating group value, a mapped network MCC/MNC, a flag marking the group
 * for throttling allowances, and a network speed with its type.
 */
package com.velridex.api.client.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description="Raint group classifier")
public final class RatingGroupClassifier extends Classifier {

    private static final long serialVersionUID = 5468325171078904241L;

    private String ratingGroup;

    /**
     * Starts as an empty string rather than null, so getNetworkMccMnc returns non-null unless the
     * setter is given null.
     */
    private String networkMccMnc = "";

    /**
     * Primitive, so it reads false until set, and a new classifier is not marked for throttling
     * use.
     */
    private boolean throttlingRatingGroup;

    private Long networkSpeed;

    private String networkSpeedType;

    @ApiModelProperty("Rating group. Value provided for ocs")
    public String getRatingGroup() {
        return ratingGroup;
    }

    public void setRatingGroup(String ratingGroup) {
        this.ratingGroup = ratingGroup;
    }

    @ApiModelProperty("Network mcc mncc. Mapped network mcc mnc to rating group. Value provided for ocs")
    public String getNetworkMccMnc() {
        return networkMccMnc;
    }

    public void setNetworkMccMnc(String networkMccMnc) {
        this.networkMccMnc = networkMccMnc;
    }

    @ApiModelProperty("Throttling data flag. True - rating group should be used for throttling volume allowance configuration")
    public boolean getThrottlingRatingGroup() {
        return throttlingRatingGroup;
    }

    public void setThrottlingRatingGroup(boolean throttlingRatingGroup) {
        this.throttlingRatingGroup = throttlingRatingGroup;
    }

    @ApiModelProperty("Network speed type")
    public String getNetworkSpeedType() {
        return networkSpeedType;
    }

    public Long getNetworkSpeed() {
        return networkSpeed;
    }
}
