/*
 * Extends the async action response with the input imsis that matched no user.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.response.async.initial.AsyncActionResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Async operation response
 * Will include request validation result (user data).
 */
@ApiModel(description = "Async response. Will include request validation result (user data)")
public class AsyncUserDataActionResponse extends AsyncActionResponse {

    private static final long serialVersionUID = 6601516230721190701L;

    /**
     * Starts as an empty list, never null, and has no setter. Its contents can change only through
     * the live list that the getter returns.
     */
    private List<String> nonExistingUserImsis = new ArrayList<>();

    @ApiModelProperty("Array of imsis from inputted imsi array, which did not have associated user object")
    public List<String> getNonExistingUserImsis() {
        return nonExistingUserImsis;
    }

}
