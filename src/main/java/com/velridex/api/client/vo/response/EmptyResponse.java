package com.velridex.api.client.vo.response;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * Empty operation response. The only data meaningful here is result status data - success or error.
 */
@ApiModel(description = "Empty response")
public final class EmptyResponse extends BaseResponse implements Serializable {

    /**
     * Class is final, so callers can rely on it never carrying extra payload.
     */
    private static final long serialVersionUID = 5187052549366582968L;

}
