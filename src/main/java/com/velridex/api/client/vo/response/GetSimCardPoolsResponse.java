/*
 * Carries the list of SIM card pools of a reply, set by ResponseBuilder's Gson from the
 * "simCardPools" key.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.SimCardPool;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "Sim card pools response")
public class GetSimCardPoolsResponse extends BaseResponse {

    private static final long serialVersionUID = 6405487008429633333L;
    /**
     * Starts empty, so a failed response returns no pools rather than null.
     */
    private List<SimCardPool> simCardPools = new ArrayList<>();

    @ApiModelProperty(
            notes = "List of available sim card pools")
    public List<SimCardPool> getSimCardPools() {
        return simCardPools;
    }

}
