/*
 * Holds the user data list of a reply, filled by ResponseBuilder's Gson from the "userData" key.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.UserData;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "User data response")
public class GetUserDataResponse extends BaseResponse {

    private static final long serialVersionUID = -812797264924686749L;

    /**
     * Empty by default, so error responses return an empty list.
     */
    private List<UserData> userData = new ArrayList<>();

    @ApiModelProperty(
            notes = "List of user data")
    public List<UserData> getUserData() {
        return userData;
    }

}
