/*
 * Abstract base that gives each subclass the same two fields: a transaction id chosen by the
 * caller and the imsi the purchase is for. Subclasses add the purchase details.
 */
package com.velridex.api.client.vo.request;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Purchase request")
public abstract class BasePurchaseRequest extends BaseDTO {

    private static final long serialVersionUID = -3026239342489546536L;

    private String externalTransactionId;
    private String imsi;

    /**
     * The required flag only marks the property in the Swagger model; nothing here rejects a null
     * id.
     */
    @ApiModelProperty(value = "External transaction id. Unique transaction identifier", required = true)
    public String getExternalTransactionId() {
        return externalTransactionId;
    }

    public void setExternalTransactionId(String externalTransactionId) {
        this.externalTransactionId = externalTransactionId;
    }

    @ApiModelProperty(value = "Imsi", required = true)
    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }
}
