/*
 * Extends SimCardRequest with one required string, the external id of a redirection configuration.
 */
package com.velridex.api.client.vo.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Sim card redirection update request")
public class UpdateSimCardRedirectionConfigRequest extends SimCardRequest {

	private static final long serialVersionUID = -1069663148884686531L;

	private String externalId;

	/**
	 * Kept so that the request can be created empty and then filled through setExternalId.
	 */
	public UpdateSimCardRedirectionConfigRequest() {
		// empty constructor
	}

	@ApiModelProperty(value = "Redirection config external id", required = true)
	public String getExternalId() {
		return externalId;
	}

	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

}
