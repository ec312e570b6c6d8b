/*
 * Holds the external extra passes list of a reply; ResponseBuilder fills it from the JSON key
 * named like the field, because its default Gson matches keys to field names.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.ExternalExtraPass;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "External extra passes response")
public class GetExternalExtraPassesResponse extends BaseResponse {

    private static final long serialVersionUID = 7136277644689585198L;
    /**
     * Empty by default, so failed responses keep it empty.
     */
    private List<ExternalExtraPass> externalExtraPasses = new ArrayList<>();

    @ApiModelProperty(
            notes = "List of available external extra passes")
    public List<ExternalExtraPass> getExternalExtraPasses() {
        return externalExtraPasses;
    }

}
