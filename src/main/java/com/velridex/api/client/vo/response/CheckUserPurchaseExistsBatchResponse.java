/*
 * Batch wrapper for per-entry user purchase existence checks. Its list starts empty, and entries
 * are added through the returned list.
 */
package com.velridex.api.client.vo.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel("Check user purchase exists response")
public class CheckUserPurchaseExistsBatchResponse extends BaseResponse {

    private static final long serialVersionUID = -2328020688864512391L;

    private List<CheckUserPurchaseExistsResponse> responseData = new ArrayList<>();

    @ApiModelProperty("User purchase exists response")
    public List<CheckUserPurchaseExistsResponse> getResponseData() {
        return responseData;
    }

}
