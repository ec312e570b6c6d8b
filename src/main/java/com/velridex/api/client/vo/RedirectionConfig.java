/*
 * Links a rating group value and its numeric code to an external id for redirection settings, as a
 * plain bean with one getter and setter per field.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description="Redirection config")
public class RedirectionConfig extends BaseDTO {

    private static final long serialVersionUID = 3719485809603310295L;

    private String ratingGroup;

    /**
     * An Integer here, while ExternalRetailer keeps its redirect rating group code as a String, so
     * comparing the two needs a conversion.
     */
    private Integer ratingGroupCode;

    /**
     * Stored as given; nothing here checks that it is unique.
     */
    private String externalId;

    public RedirectionConfig() {
    }

    @ApiModelProperty("Rating group value")
    public String getRatingGroup() {
        return ratingGroup;
    }

    public void setRatingGroup(String ratingGroup) {
        this.ratingGroup = ratingGroup;
    }

    @ApiModelProperty("Rating group code")
    public Integer getRatingGroupCode() {
        return ratingGroupCode;
    }

    public void setRatingGroupCode(Integer ratingGroupCode) {
        this.ratingGroupCode = ratingGroupCode;
    }

    @ApiModelProperty("External id")
    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }
}
