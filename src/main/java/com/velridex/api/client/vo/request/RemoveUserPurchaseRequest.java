/*
 * Request that removes purchases from the subscriber with the given IMSI. The purchases are chosen
 * by numeric ids, by external transaction ids, or both.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "User purchase removal request")
public class RemoveUserPurchaseRequest extends BaseDTO {

    private static final long serialVersionUID = 6196106857401765505L;

    private String imsi;
    /**
     * Lists keep order and duplicates, unlike the sets used elsewhere. Both start empty, so an
     * unfilled request sends empty arrays rather than null.
     */
    private List<Long> ids = new ArrayList<>();
    /**
     * Optional. A transaction id that matches more than one purchase causes an error.
     */
    private List<String> externalTransactionIds = new ArrayList<>();

    @ApiModelProperty(value = "Imsi", required = true)
    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    @ApiModelProperty(value = "List of user purchase ids (to be removed)", required = true)
    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    @ApiModelProperty(value = "List of purchase external transaction ids. In case of non-unique transaction id is present in array, error will be returned", required = false)
    public List<String> getExternalTransactionIds() {
        return externalTransactionIds;
    }

    public void setExternalTransactionIds(List<String> externalTransactionIds) {
        this.externalTransactionIds = externalTransactionIds;
    }

}
