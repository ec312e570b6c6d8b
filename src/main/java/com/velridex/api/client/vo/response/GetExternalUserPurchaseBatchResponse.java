/*
 * Returns two lists from a batch purchase call, the purchase entries and a list of imsis;
 * ResponseBuilder's Gson fills both from JSON keys named like the fields.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.ExternalUserPurchaseData;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "External user purchase response")
public class GetExternalUserPurchaseBatchResponse extends BaseResponse {

    private static final long serialVersionUID = -4272652749439121694L;
    /**
     * Empty by default; on a failed call both lists stay empty.
     */
    private List<String> nonExistingUserImsis = new ArrayList<>();
    private List<ExternalUserPurchaseData> externalUserPurchases = new ArrayList<>();

    @ApiModelProperty(
            value = "Non-existing user imsis")
    public List<String> getNonExistingUserImsis() {
        return nonExistingUserImsis;
    }

    @ApiModelProperty(
            value = "List of external user purchase")
    public List<ExternalUserPurchaseData> getExternalUserPurchases() {
        // Returns the stored list itself, so caller edits change this response.
        return externalUserPurchases;
    }

}
