/*
 * Returned once a purchase is made: it echoes the transaction id given by the party that started
 * the purchase, and it carries the id and creation date of the user purchase created, plus a
 * message tracking id for the registration message.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description="Purchase response")
public class PurchaseResponse extends BaseDTO {
	
	private static final long serialVersionUID = -3209175060401131990L;
	
	private String registrationMessageId;
	
	private String externalTransactionId;
	
	/**
	 * Boxed Long, so it stays null until set.
	 */
	private Long userPurchaseId;
	
	/**
	 * Date only in UTC, per the annotation, unlike the yyyy-MM-dd HH:mm:ss strings in
	 * ExternalUserPurchase; no parsing happens here.
	 */
	private String created;
	
	public PurchaseResponse() {
		
	}
	
	@ApiModelProperty("Mandrill message tracking id")
	public String getRegistrationMessageId() {
		return registrationMessageId;
	}

	public void setRegistrationMessageId(String registrationMessageId) {
		this.registrationMessageId = registrationMessageId;
	}
	
	@ApiModelProperty("External transaction id (transaction id provided by purchase initiating party)")
	public String getExternalTransactionId() {
		return externalTransactionId;
	}

	public void setExternalTransactionId(String externalTransactionId) {
		this.externalTransactionId = externalTransactionId;
	}
	
	@ApiModelProperty("User purchase id")
	public Long getUserPurchaseId() {
		return userPurchaseId;
	}

	public void setUserPurchaseId(Long userPurchaseId) {
		this.userPurchaseId = userPurchaseId;
	}
	
	@ApiModelProperty("User purchase creation date. Format: yyyy-MM-dd time zone: UTC")
	public String getCreated() {
		return created;
	}

	public void setCreated(String created) {
		this.created = created;
	}
}
