/*
 * Resolved result of a batch user registration. It holds a User for each registered entry and a
 * RegisterUserBssError for each failure; that error type adds the imsi and email.
 */
package com.velridex.api.client.vo.response.async.resolved;

import com.velridex.api.client.vo.User;
import com.velridex.api.client.vo.response.BaseStatusCallResponse;
import com.velridex.api.client.vo.response.error.RegisterUserBssError;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "Register users batch async response")
public class RegisterUsersBatchAsyncResponse extends BaseStatusCallResponse {
    private static final long serialVersionUID = 4460936989821948479L;

    /**
     * Error entries use the registration subtype, so a failure carries the imsi and email
     * alongside its code.
     */
    private List<RegisterUserBssError> errorEntries = new ArrayList<>();
    private List<User> successEntries = new ArrayList<>();

    @ApiModelProperty(value = "List of batch job status objects")
    public List<User> getSuccessEntries() {
        return successEntries;
    }

    @ApiModelProperty(value = "List of error data objects")
    public List<RegisterUserBssError> getErrorEntries() {
        return errorEntries;
    }

    @Override
    public boolean hasErrorEntries() {
        // Only the error list decides the result. For example, one error among ninety-nine
        // registered users still returns true.
        return errorEntries != null && !errorEntries.isEmpty();
    }
}
