/*
 * Response that lists batch job tokens with a total count.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.BatchJobToken;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "Batch job token status response")
public class GetBatchJobTokenStatusResponse extends BaseResponse {

	private static final long serialVersionUID = -7070001249417274438L;

	/**
	 * Primitive, so it reads 0 when unset. It is stored separately and is not computed from the
	 * size of responseData.
	 */
	private long count;
	private List<BatchJobToken> responseData = new ArrayList<>();

	@ApiModelProperty("Total count of batch job tokens")
	public long getCount() {
		return count;
	}

	@ApiModelProperty("List of batch job tokens")
	public List<BatchJobToken> getResponseData() {
		return responseData;
	}
}
