/*
 * One enterprise purchase result that pairs an external transaction id with the purchase id. It
 * implements Serializable directly rather than extending BaseResponse, so it has no error or
 * status fields.
 */
package com.velridex.api.client.vo.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "Enterprise purchase response")
public class EnterprisePurchaseResponse implements Serializable {
	
	private static final long serialVersionUID = 3974341595933561521L;
	
	private String externalTransactionId;
	/**
	 * There are no setters, so this class shows no way of filling either field.
	 */
	private Long enterprisePurchaseId;
	
	@ApiModelProperty("External transaction id")
	public String getExternalTransactionId() {
		return externalTransactionId;
	}
	
	@ApiModelProperty("Enterprise purchase id")
	public Long getEnterprisePurchaseId() {
		return enterprisePurchaseId;
	}		
}
