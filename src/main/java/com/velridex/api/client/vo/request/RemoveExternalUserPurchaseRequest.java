/*
 * Names a user by imsi and lists the ids of that user's external purchases to remove in one
 * request.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "External user purchase removal request")
public class RemoveExternalUserPurchaseRequest extends BaseDTO {

    private static final long serialVersionUID = -651203574895259915L;

    private String imsi;
    /**
     * Starts empty, so callers can add ids straight to getIds(). setIds replaces the list
     * reference rather than copying it.
     */
    private List<Long> ids = new ArrayList<>();

    @ApiModelProperty(value = "Imsi", required = true)
    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    @ApiModelProperty(value = "List of external user purchase ids (to be removed)", required = true)
    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }
}
