/*
 * Holds a batch of user session log entries, filled by ResponseBuilder's Gson from the
 * "userSessionLogs" key; outcome fields come from BaseResponse.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.UserSessionLogData;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "User session logs batch response")
public class GetUserSessionLogsBatchResponse extends BaseResponse {

    private static final long serialVersionUID = -5733796026678863291L;
    /**
     * Empty unless the JSON body set it, so failed calls return an empty list.
     */
    private List<UserSessionLogData> userSessionLogs = new ArrayList<>();

    @ApiModelProperty(
            value = "List of user session log data object")
    public List<UserSessionLogData> getUserSessionLogs() {
        return userSessionLogs;
    }

}
