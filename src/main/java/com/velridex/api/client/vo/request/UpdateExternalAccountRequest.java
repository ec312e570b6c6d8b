/*
 * Carries the fields for updating an external account: identifiers, a validity term, a byte
 * volume, a description, network and rating group references, and flags for inactivity and for
 * resetting user volume or network group. Each accessor stores or returns its field unchanged, so
 * the required markers are checked only wherever the request is consumed, if at all.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("Update external account request")
public class UpdateExternalAccountRequest extends BaseDTO {

	/**
	 * Fixed so that serialized instances stay readable across builds; changing it makes previously
	 * serialized objects fail to deserialize.
	 */
	private static final long serialVersionUID = 6846349123865311037L;

	private String externalId;
	/**
	 * Wrapper types such as this one and the Long volume stay null when unset, so a reader can
	 * tell an absent value from zero.
	 */
	private Integer validityTerm;
	private Long volume;
	private String description;
	/**
	 * The three boolean flags are primitives and default to false, so a missing flag and an
	 * explicit false look the same.
	 */
	private boolean inactive;
	private String externalNetworkGroupId;
	private String externalRatingGroup;
    private Integer ratingGroupCode;
    private boolean resetUserVolume;
    private boolean resetUserNetworkGroup;

	public UpdateExternalAccountRequest() {
		// empty constructor
	}

	@ApiModelProperty(value = "Validity term", required = true)
	public Integer getValidityTerm() {
		return validityTerm;
	}

	public void setValidityTerm(Integer validityTerm) {
		this.validityTerm = validityTerm;
	}

	/**
	 * The model description counts this volume in bytes, so one gibibyte is 1073741824. No unit
	 * field goes with it, unlike the pass requests.
	 */
	@ApiModelProperty(value = "Volume (bytes)", required = true)
	public Long getVolume() {
		return volume;
	}

	public void setVolume(Long volume) {
		this.volume = volume;
	}

	@ApiModelProperty(value = "Description", required = true)
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@ApiModelProperty(value = "Inactive", required = false)
	public boolean getInactive() {
		return inactive;
	}

	public void setInactive(boolean inactive) {
		this.inactive = inactive;
	}

	@ApiModelProperty(value = "External network group id", required = true)
	public String getExternalNetworkGroupId() {
		return externalNetworkGroupId;
	}

	public void setExternalNetworkGroupId(String externalNetworkGroupId) {
		this.externalNetworkGroupId = externalNetworkGroupId;
	}

	@ApiModelProperty(value = "External rating group", required = true)
	public String getExternalRatingGroup() {
		return externalRatingGroup;
	}

	public void setExternalRatingGroup(String externalRatingGroup) {
		this.externalRatingGroup = externalRatingGroup;
	}

	@ApiModelProperty(value = "External id", required = true)
	public String getExternalId() {
		return externalId;
	}

	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

    @ApiModelProperty(value = "Rating group code", required = false)
    public void setRatingGroupCode(Integer ratingGroupCode) {
        this.ratingGroupCode = ratingGroupCode;
    }

    public Integer getRatingGroupCode() {
        return ratingGroupCode;
    }

    @ApiModelProperty(value = "Reset user volume", required = false)
    public boolean getResetUserVolume() {
        return resetUserVolume;
    }

    public void setResetUserVolume(boolean resetUserVolume) {
        this.resetUserVolume = resetUserVolume;
    }

    @ApiModelProperty(value = "Reset user network group", required = false)
    public boolean getResetUserNetworkGroup() {
        return resetUserNetworkGroup;
    }

    public void setResetUserNetworkGroup(boolean resetUserNetworkGroup) {
        this.resetUserNetworkGroup = resetUserNetworkGroup;
    }

}
