/*
 * Carries the list of PurchaseResponse objects of a batch purchase reply, read by
 * ResponseBuilder's Gson from the "responseData" key.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.PurchaseResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "Purchase batch response")
public class PurchaseBatchResponse extends BaseResponse {

    private static final long serialVersionUID = -6871633777866700951L;
    /**
     * Empty by default, so failed calls return no entries.
     */
    private List<PurchaseResponse> responseData = new ArrayList<>();

    @ApiModelProperty(
            value = "List of purchase responses")
    public List<PurchaseResponse> getResponseData() {
        return responseData;
    }

}
