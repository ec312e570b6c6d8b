/*
 * Batch wrapper for per-user existence checks. It carries the base error fields alongside a list
 * that starts empty.
 */
package com.velridex.api.client.vo.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel("Check user exists response")
public class CheckUserExistsBatchResponse extends BaseResponse {

    private static final long serialVersionUID = 8925045261013551605L;

    private List<CheckUserExistsResponse> responseData = new ArrayList<>();

    @ApiModelProperty("User exists response")
    public List<CheckUserExistsResponse> getResponseData() {
        return responseData;
    }

}
