/*
 * Sends one ping request to the integration API and returns the reply as a PingResponse, using
 * request helpers inherited from BaseBssIntegrationService. The credentials and an echo message go
 * as request parameters, and no body is sent.
 */
package com.velridex.api.client.service;

import com.velridex.api.client.config.LibConfig;
import com.velridex.api.client.exeptions.IntegrationException;
import com.velridex.api.client.vo.response.PingResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiID;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiOperationPath;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Features;

import java.util.Map;

@Api(tags = "Integration testing")
public class IntegrationTestingBssIntegrationService extends BaseBssIntegrationService {

    /**
     * Only forwards the configuration to the base class.
     */
    public IntegrationTestingBssIntegrationService(LibConfig config) {
        super(config);
    }

    @ApiID(
            featureGroup = 1,
            feature = 2
    )
    @ApiOperation(value = "Sends ping message", notes = "Call to integration api is always successful, except those cases, when error code was returned, " +
            "e.g. if suspend user api call returns empty object – user was suspended, " +
            "operation was successfully performed." +
            "If user name and auth token are not provided, call response will be echo message sent.",
            httpMethod = "GET"
    )
    @ApiOperationPath("/PingAPI")
    @Features(names = "default")
    public PingResponse ping(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiParam(value = "Message, to be echoed to response json object", required = true) String echo
    ) throws IntegrationException {
        Map<String, String> parameters = newParametersWith(userName, authToken);
        // echo is put in unconditionally, so a null message goes into the map instead of being
        // left out, as the optional filters are in the other services.
        parameters.put("echo", echo);
        return performRequest("/PingAPI", parameters, PingResponse.class);
    }
}
