/*
 * Carries a batch of user volume data objects read from the "userVolumeData" JSON key by
 * ResponseBuilder's default Gson.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.UserVolumeData;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "User volume data batch response")
public class GetUserVolumeDataBatchResponse extends BaseResponse {

    private static final long serialVersionUID = 4152462941265831991L;
    private List<UserVolumeData> userVolumeData = new ArrayList<>();

    @ApiModelProperty(
            value = "List of user volume data response object")
    public List<UserVolumeData> getUserVolumeData() {
        // Returns the stored list itself, so caller edits change this response.
        return userVolumeData;
    }

}
