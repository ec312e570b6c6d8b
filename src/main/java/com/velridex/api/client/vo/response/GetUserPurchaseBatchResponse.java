/*
 * Carries the user purchases of a batch call, read from the "userPurchases" JSON key by
 * ResponseBuilder's default Gson.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.UserPurchaseData;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "User purchase response")
public class GetUserPurchaseBatchResponse extends BaseResponse {

    private static final long serialVersionUID = -4272652749439121694L;
    /**
     * Preset empty, so responses made with newInstance on failure hold no purchases rather than
     * null.
     */
    private List<UserPurchaseData> userPurchases = new ArrayList<>();

    @ApiModelProperty(
            value = "List of user purchases")
    public List<UserPurchaseData> getUserPurchases() {
        return userPurchases;
    }

}
