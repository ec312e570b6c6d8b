/*
 * Carries the external network groups list of a reply; the JSON key must be "networkGroups",
 * because ResponseBuilder's default Gson maps keys straight to field names.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.ExternalNetworkGroup;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "External Network Groups Response")
public class GetExternalNetworkGroupsResponse extends BaseResponse {
	
	private static final long serialVersionUID = -5006382100983045162L;
	
	/**
	 * Stays empty, not null, when the reply failed before parsing.
	 */
	private List<ExternalNetworkGroup> networkGroups = new ArrayList<>();

	@ApiModelProperty(value="List of external network groups")
	public List<ExternalNetworkGroup> getNetworkGroups() {
		return networkGroups;
	}

}
