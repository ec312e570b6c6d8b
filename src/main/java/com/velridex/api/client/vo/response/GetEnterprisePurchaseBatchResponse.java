/*
 * Response that lists enterprise purchases alongside the base error fields.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.EnterprisePurchase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "Enterprise purchase response")
public class GetEnterprisePurchaseBatchResponse extends BaseResponse {

	private static final long serialVersionUID = -4272652749439121694L;

	/**
	 * Starts as an empty list and has no setter, so it is filled through the getter.
	 */
	private List<EnterprisePurchase> enterprisePurchases = new ArrayList<>();

	@ApiModelProperty("List of enterprise purchases")
	public List<EnterprisePurchase> getEnterprisePurchases() {
		return enterprisePurchases;
	}
}
