/*
 * Carries one batch job entry as four strings: its token, its type, and when it was created and
 * finished processing. Each field is set and read through plain accessors. The Swagger annotations
 * on the getters describe these properties in the generated API model documentation.
 */
package com.velridex.api.client.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "Batch job token entry")
public class BatchJobToken implements Serializable {

	/**
	 * Serialization stream id; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 2806493511189979992L;
	
	private String batchJobToken;
	private String batchJobType;
	/**
	 * Timestamps are kept as text, and nothing here parses or checks the documented format, so any
	 * string is stored and returned unchanged.
	 */
	private String created;
	private String processed;

	@ApiModelProperty(value = "Batch job token")
	public String getBatchJobToken() {
		return batchJobToken;
	}

	public void setBatchJobToken(String batchJobToken) {
		this.batchJobToken = batchJobToken;
	}

	@ApiModelProperty(value = "Batch job type")
	public String getBatchJobType() {
		return batchJobType;
	}

	public void setBatchJobType(String batchJobType) {
		this.batchJobType = batchJobType;
	}

	@ApiModelProperty(value = "Batch job creation timestamp. Format: yyyy-MM-dd HH:mm:ss")
	public String getCreated() {
		return created;
	}

	public void setCreated(String created) {
		this.created = created;
	}

	@ApiModelProperty(value = "Batch job processing end timestamp. Format: yyyy-MM-dd HH:mm:ss")
	public String getProcessed() {
		return processed;
	}

	public void setProcessed(String processed) {
		this.processed = processed;
	}
}
