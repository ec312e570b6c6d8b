/*
 * Batch response that lists one enterprise purchase result per entry. It sits beside the base
 * error fields.
 */
package com.velridex.api.client.vo.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "Enterprise purchase batch response")
public class EnterprisePurchaseBatchResponse extends BaseResponse {

	private static final long serialVersionUID = 7762941260820280201L;
	
	private List<EnterprisePurchaseResponse> responseData = new ArrayList<>();

	@ApiModelProperty("List of enterprise purchase responses")
	public List<EnterprisePurchaseResponse> getResponseData() {
		return responseData;
	}	
	
}
