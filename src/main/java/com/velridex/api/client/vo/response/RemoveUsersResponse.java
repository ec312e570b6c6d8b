/*
 * Reports a user removal as a timestamp string plus a list of imsis, both read by
 * ResponseBuilder's Gson from JSON keys named like the fields.
 */
package com.velridex.api.client.vo.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "Remove users response")
public class RemoveUsersResponse extends BaseResponse {

    private static final long serialVersionUID = 7177884267220194073L;
    private List<String> nonExistingUserImsis = new ArrayList<>();
    /**
     * Null until Gson sets it, while the imsi list starts empty.
     */
    private String removalTimestamp;

    @ApiModelProperty(
            notes = "User removal operation timestamp")
    public String getRemovalTimestamp() {
        return removalTimestamp;
    }

    @ApiModelProperty(
            value = "Array of imsis from inputted imsi array, which did not have associated user object")
    public List<String> getNonExistingUserImsis() {
        return nonExistingUserImsis;
    }

}
