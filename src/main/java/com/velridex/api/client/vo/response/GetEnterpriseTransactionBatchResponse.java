/*
 * Response that lists enterprise transactions alongside the base error fields.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.EnterpriseTransaction;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "Enterprise transaction batch response")
public class GetEnterpriseTransactionBatchResponse extends BaseResponse {

	private static final long serialVersionUID = 8875913923545464470L;

	/**
	 * Starts as an empty list and has no setter, so it is filled through the getter.
	 */
	private List<EnterpriseTransaction> transactions = new ArrayList<>();

	@ApiModelProperty("List of enterprise transaction data object")
	public List<EnterpriseTransaction> getTransactions() {
		return transactions;
	}
}
