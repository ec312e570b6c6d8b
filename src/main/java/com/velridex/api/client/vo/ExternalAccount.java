/*
 * Describes one external account as a mutable bean for API exchange: each getter returns and each
 * setter replaces one field with no checks, and Swagger annotations supply the model
 * documentation. volume is a nullable byte count and validityTerm a nullable integer with no unit
 * field beside it.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * External account DTO
 */
@ApiModel(description = "External account - used in g-control enabled products")
public final class ExternalAccount extends BaseDTO {

    private static final long serialVersionUID = -1824892090485886736L;
    private Integer validityTerm;
    private Long volume;
    private String description;
    /**
     * The explicit false matches the primitive default, so an account counts as active until
     * setInactive(true) is called.
     */
    private boolean inactive = false;
    /**
     * The network group is referenced by a String here, while EnterprisePurchase keeps
     * networkGroupId as a Long.
     */
    private String externalNetworkGroupId;
    private String externalRatingGroup;
    /**
     * ratingGroupCode is an Integer while externalRatingGroup is text; the two are set separately
     * and nothing links them.
     */
    private Integer ratingGroupCode;
    private String externalId;
    private boolean postPaid;

    @ApiModelProperty(value = "Validity term")
    public Integer getValidityTerm() {
        return validityTerm;
    }

    public void setValidityTerm(Integer validityTerm) {
        this.validityTerm = validityTerm;
    }

    @ApiModelProperty(value = "Volume (bytes)")
    public Long getVolume() {
        return volume;
    }

    public void setVolume(Long volume) {
        this.volume = volume;
    }

    @ApiModelProperty(value = "Description")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @ApiModelProperty(value = "Inactive")
    public boolean getInactive() {
        return inactive;
    }

    public void setInactive(boolean inactive) {
        this.inactive = inactive;
    }

    @ApiModelProperty(value = "External network group id")
    public String getExternalNetworkGroupId() {
        return externalNetworkGroupId;
    }

    public void setExternalNetworkGroupId(String externalNetworkGroupId) {
        this.externalNetworkGroupId = externalNetworkGroupId;
    }

    @ApiModelProperty(value = "External rating group")
    public String getExternalRatingGroup() {
        return externalRatingGroup;
    }

    public void setExternalRatingGroup(String externalRatingGroup) {
        this.externalRatingGroup = externalRatingGroup;
    }

    @ApiModelProperty(value = "External id")
    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    /**
     * Primitive flag, so an account is not post-paid unless setPostPaid(true) is called.
     */
    @ApiModelProperty(value = "External account is used as post paid")
    public boolean getPostPaid() {
        return postPaid;
    }

    public void setPostPaid(boolean postPaid) {
        this.postPaid = postPaid;
    }

    @ApiModelProperty(value = "Rating group code")
    public void setRatingGroupCode(Integer ratingGroupCode) {
        this.ratingGroupCode = ratingGroupCode;
    }

    public Integer getRatingGroupCode() {
        return ratingGroupCode;
    }
}
