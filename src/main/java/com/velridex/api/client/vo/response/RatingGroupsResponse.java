/*
 * Holds the rating group classifiers of a reply, filled by ResponseBuilder's Gson from the
 * "ratingGroups" JSON key.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.RatingGroupClassifier;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "Rating group response")
public class RatingGroupsResponse extends BaseResponse {

    private static final long serialVersionUID = -6904824567757194688L;
    /**
     * Starts empty, so responses created on failure return an empty list rather than null.
     */
    private List<RatingGroupClassifier> ratingGroups = new ArrayList<>();

    @ApiModelProperty(
            value = "List of rating group classifiers")
    public List<RatingGroupClassifier> getRatingGroups() {
        return ratingGroups;
    }

}
