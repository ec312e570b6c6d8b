/*
 * Client wrapper for the external network group batch endpoints, built on request helpers
 * inherited from BaseBssIntegrationService. The fetch call turns its arguments into request
 * parameters: it always sends purchaseEnabled and ignoreNetworks, and adds externalId only when it
 * is non-empty. The synchronous update sets purchaseEnabled to true on every request object before
 * posting the list. The async update forwards the list untouched and returns an
 * AsyncActionResponse instead of the final result.
 */
package com.velridex.api.client.service;

import com.velridex.api.client.config.LibConfig;
import com.velridex.api.client.exeptions.IntegrationException;
import com.velridex.api.client.vo.request.UpdateExternalNetworkGroupRequest;
import com.velridex.api.client.vo.response.EmptyResponse;
import com.velridex.api.client.vo.response.GetExternalNetworkGroupsResponse;
import com.velridex.api.client.vo.response.async.initial.AsyncActionResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiAsyncResponse;
import io.swagger.annotations.ApiBody;
import io.swagger.annotations.ApiID;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiOperationPath;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Features;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

@Api(tags = "Network Groups")
public class NetworkGroupBssIntegrationService extends BaseBssIntegrationService {

    public NetworkGroupBssIntegrationService(LibConfig config) {
        super(config);
    }

    /**
     * Feature group 10 is shared by the three operations in this class, each with its own feature
     * number.
     */
    @ApiID(
            featureGroup = 10,
            feature = 1
    )
    @ApiOperation(value = "Gets external network groups", notes = "Gets external network groups",
            httpMethod = "GET"
    )
    @ApiOperationPath("/batch/GetExternalNetworkGroupsBatchAPI")
    @Features(names = "default")
    public GetExternalNetworkGroupsResponse getExternalNetworkGroupsBatch(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiParam(value = "External id", required = false) String externalId,
            @ApiParam(value = "Ignore networks. Only country iso values will be returned", required = false) boolean ignoreNetworks,
            @ApiParam(value = "Purchase enabled. Should be always set to true (except m2m ntt integration)", required = false, defaultValue = "true") Boolean purchaseEnabled
    ) throws IntegrationException {
        Map<String, String> parameters = newParametersWith(userName, authToken);
        // Only an explicit false sends "false"; null and true both send "true". A caller who
        // passes null therefore gets the documented default of true.
        if (purchaseEnabled != null && !purchaseEnabled) {
            parameters.put("purchaseEnabled", String.valueOf(false));
        } else {
            parameters.put("purchaseEnabled", String.valueOf(true));
        }
        // isNotEmpty leaves out both null and "", so the server sees no externalId filter in
        // either case.
        if (StringUtils.isNotEmpty(externalId)) {
            parameters.put("externalId", externalId);
        }
        // ignoreNetworks is a primitive boolean, so it is always sent. When the caller passes
        // false it goes out as "false" rather than being left out.
        parameters.put("ignoreNetworks", String.valueOf(ignoreNetworks));

        // No body is sent. The path string equals the ApiOperationPath value, so the two must
        // change together.
        return performRequest("/batch/GetExternalNetworkGroupsBatchAPI", parameters, GetExternalNetworkGroupsResponse.class);
    }

    @ApiID(
            featureGroup = 10,
            feature = 2
    )
    @ApiOperation(value = "Creates external network groups", notes = "Creates external network groups",
            httpMethod = "POST"
    )
    @ApiOperationPath("/batch/UpdateExternalNetworkGroupsBatchAPI")
    @Features(names = "default")
    public EmptyResponse updateExternalNetworkGroupsBatch(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "Array of UpdateExternalNetworkGroupRequest objects", required = true) List<UpdateExternalNetworkGroupRequest> updateExternalNetworkGroupRequests
    ) throws IntegrationException {
        // Overwrites purchaseEnabled on the caller's own request objects, so any false set
        // beforehand is lost and the change is still visible after the call returns. A null list
        // throws NullPointerException here, before any request is made.
        for (UpdateExternalNetworkGroupRequest updateExternalNetworkGroupRequest : updateExternalNetworkGroupRequests) {
            updateExternalNetworkGroupRequest.setPurchaseEnabled(true);
        }
        return performRequest("/batch/UpdateExternalNetworkGroupsBatchAPI", newParametersWith(userName, authToken), updateExternalNetworkGroupRequests, EmptyResponse.class);
    }

    @ApiID(
            featureGroup = 10,
            feature = 3
    )
    @ApiOperation(value = "Asynchronously creates external network groups", notes = "Asynchronously creates external network groups",
            httpMethod = "POST"
    )
    @ApiOperationPath("/batch/async/UpdateExternalNetworkGroupsBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse updateExternalNetworkGroupsBatchAsync(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "Array of UpdateExternalNetworkGroupRequest objects", required = true) List<UpdateExternalNetworkGroupRequest> updateExternalNetworkGroupRequests
    ) throws IntegrationException {
        // The requests go out as given, so purchaseEnabled keeps whatever value the caller set,
        // unlike the synchronous update.
        return performAsyncRequest("/batch/async/UpdateExternalNetworkGroupsBatchAsyncAPI", userName, authToken, updateExternalNetworkGroupRequests);
    }
}
