package com.velridex.api.client.vo.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Empty operation response.
 * The only data meaningful here is result status data - success or error.
 * Will include request validation result (user data).
 */
@ApiModel(description = "Empty response. Will include request validation result (user data)")
public final class EmptyUserDataResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 5187052549366582968L;

    /**
     * Starts empty and has no setter here; the getter hands out the list itself, not a copy, so
     * readers need no null check.
     */
    private List<String> nonExistingUserImsis = new ArrayList<>();

    @ApiModelProperty("Array of imsis from inputted imsi array, which did not have associated user object")
    public List<String> getNonExistingUserImsis() {
        return nonExistingUserImsis;
    }

}
