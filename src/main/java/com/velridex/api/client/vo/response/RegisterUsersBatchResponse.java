/*
 * Holds the users returned by a batch registration, filled by ResponseBuilder's Gson from the
 * "users" key.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.User;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "Register users batch response")
public class RegisterUsersBatchResponse extends BaseResponse {

    private static final long serialVersionUID = 1122594458787847429L;
    /**
     * Empty by default, so failed calls return no users.
     */
    private List<User> users = new ArrayList<>();

    @ApiModelProperty(
            value = "List of users")
    public List<User> getUsers() {
        return users;
    }

}
