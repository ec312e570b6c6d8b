/*
 * Response model for starting an asynchronous action: besides what BaseResponse carries, it
 * exposes one string, the batch job token, through a read-only getter.
 */
package com.velridex.api.client.vo.response.async.initial;

import com.velridex.api.client.vo.response.BaseResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Async response")
public class AsyncActionResponse extends BaseResponse  {
    private static final long serialVersionUID = 3973728280581165673L;
    @ApiModelProperty(value = "Batch job token")
    private String batchJobToken;

    public String getBatchJobToken() {
        return batchJobToken;
    }
}
