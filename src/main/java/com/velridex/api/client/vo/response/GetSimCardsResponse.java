/*
 * Holds the SIM cards of a reply; the JSON key must match the field name "simCards" for
 * ResponseBuilder's default Gson to fill it.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.SimCard;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "Sim card response")
public class GetSimCardsResponse extends BaseResponse {

    private static final long serialVersionUID = -7996506825461903688L;

    private List<SimCard> simCards = new ArrayList<>();

    @ApiModelProperty(
            notes = "List of available sim cards")
    public List<SimCard> getSimCards() {
        // Live list, not a copy.
        return simCards;
    }

}
