/*
 * Returns a list of users together with a separate list of imsis; ResponseBuilder's Gson fills
 * both from the "users" and "nonExistingUserImsis" keys, and status fields come from BaseResponse.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.User;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "User batch response")
public class GetUsersBatchResponse extends BaseResponse {

    private static final long serialVersionUID = -2935246030763392979L;
    private List<User> users = new ArrayList<>();
    /**
     * Like users, it starts empty, so a failed call exposes two empty lists.
     */
    private List<String> nonExistingUserImsis = new ArrayList<>();

    @ApiModelProperty(
            value = "Array of user objects")
    public List<User> getUsers() {
        return users;
    }

    @ApiModelProperty(
            value = "Array of imsis from inputted imsi array, which did not have associated user object")
    public List<String> getNonExistingUserImsis() {
        return nonExistingUserImsis;
    }

}
