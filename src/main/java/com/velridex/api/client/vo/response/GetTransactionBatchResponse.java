/*
 * Carries a batch of transaction data objects, read by ResponseBuilder's Gson from the
 * "transactions" key, with the status set afterwards by the builder.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.TransactionData;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "Transaction batch response")
public class GetTransactionBatchResponse extends BaseResponse {

    private static final long serialVersionUID = 8875913923545464470L;
    /**
     * Stays empty when the call fails before the body is parsed.
     */
    private List<TransactionData> transactions = new ArrayList<>();

    @ApiModelProperty(
            value = "List of transaction data object")
    public List<TransactionData> getTransactions() {
        return transactions;
    }

}
