/*
 * Holds one user identifier with per-country volume entries. Only getters are declared here, and
 * the entries list starts empty.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "User volume data")
public final class UserVolumeData extends BaseDTO {

    private static final long serialVersionUID = 6631187305640289901L;

    private String userIdentifier;
    private List<UserCountryVolumeData> entries = new ArrayList<>();

    @ApiModelProperty("User identifier")
    public String getUserIdentifier() {
        return userIdentifier;
    }

    @ApiModelProperty("Array of user country volume data object")
    public List<UserCountryVolumeData> getEntries() {
        // Returns the field's own list, so adding UserCountryVolumeData items to the result fills
        // this object.
        return entries;
    }
}
