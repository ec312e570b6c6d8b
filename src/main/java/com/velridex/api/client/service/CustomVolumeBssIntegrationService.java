/*
 * Wraps four custom-volume batch endpoints as client calls. Two of them add volume and two confirm
 * it by IMSI, and each comes in a blocking and an asynchronous form. The blocking methods build a
 * parameter map from the user name and auth token with newParametersWith. They pass that map, the
 * body list and the expected response class to the inherited performRequest. The async methods
 * instead give the raw credentials and the list to performAsyncRequest and return its
 * AsyncActionResponse. The class declares no fields, so it keeps nothing between calls beyond what
 * the base class holds.
 */
package com.velridex.api.client.service;

import com.velridex.api.client.config.LibConfig;
import com.velridex.api.client.exeptions.IntegrationException;
import com.velridex.api.client.vo.request.AddCustomVolumeRequest;
import com.velridex.api.client.vo.response.EmptyResponse;
import com.velridex.api.client.vo.response.PurchaseBatchResponse;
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

@Api(tags = "Custom volume")
public class CustomVolumeBssIntegrationService extends BaseBssIntegrationService {

    /**
     * The LibConfig goes straight to the base class constructor, and nothing else is set up here.
     */
    public CustomVolumeBssIntegrationService(LibConfig libConfig) {
        super(libConfig);
    }


    @ApiID(featureGroup = 12, feature = 1)
    @ApiOperation(httpMethod = "POST",
            value = "Performs addition of custom volume in batch",
            notes = "Performs addition of custom volume in batch")
    @ApiOperationPath("/batch/AddCustomVolumeBatchAPI")
    @Features(names = {"default"})
    public PurchaseBatchResponse addCustomVolumeBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                      @ApiParam(value = "Auth token", required = true) String authToken,
                                                      @ApiBody(value = "Array of AddCustomVolumeRequest objects", required = true) List<AddCustomVolumeRequest> addCustomVolumeRequests) throws IntegrationException {
        // The path string must stay identical to the one in @ApiOperationPath above, because the
        // annotation and the actual call are not linked by the compiler. The request list is the
        // body argument, and the reply is read as PurchaseBatchResponse.
        return performRequest("/batch/AddCustomVolumeBatchAPI", newParametersWith(userName, authToken), addCustomVolumeRequests, PurchaseBatchResponse.class);
    }

    @ApiID(featureGroup = 12, feature = 2)
    @ApiOperation(httpMethod = "POST",
            value = "Asynchronously adds custom volume in batch",
            notes = "Asynchronously adds custom volume in batch")
    @ApiOperationPath("/batch/AddCustomVolumeBatchAsyncAPI")
    @Features(names = {"default"})
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse addCustomVolumeBatchAsync(@ApiParam(value = "User name of external user", required = true) String userName,
                                                         @ApiParam(value = "Auth token", required = true) String authToken,
                                                         @ApiBody(value = "Array of AddCustomVolumeRequest objects", required = true) List<AddCustomVolumeRequest> addCustomVolumeRequests) throws IntegrationException {
        // Unlike the blocking variant, the credentials go to performAsyncRequest as separate
        // arguments rather than a prebuilt map, and no response class is passed. @ApiAsyncResponse
        // names EmptyResponse as the eventual result type instead.
        return performAsyncRequest("/batch/AddCustomVolumeBatchAsyncAPI", userName, authToken, addCustomVolumeRequests);
    }

    @ApiID(featureGroup = 12, feature = 3)
    @ApiOperation(httpMethod = "POST",
            value = "Confirms custom volume in batch",
            notes = "Confirms custom volume in batch. Executes data session restart for end-user")
    @ApiOperationPath("/batch/ConfirmCustomVolumeBatchAPI")
    @Features(names = {"default"})
    public EmptyResponse confirmCustomVolumeBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                  @ApiParam(value = "Auth token", required = true) String authToken,
                                                  @ApiBody(value = "Array of imsis", required = true) List<String> imsis) throws IntegrationException {
        // The body here is a plain list of IMSI strings rather than request objects, and the reply
        // type is EmptyResponse instead of PurchaseBatchResponse.
        return performRequest("/batch/ConfirmCustomVolumeBatchAPI", newParametersWith(userName, authToken), imsis, EmptyResponse.class);
    }

    @ApiID(featureGroup = 12, feature = 4)
    @ApiOperation(httpMethod = "POST",
            value = "Asynchronously confirms custom volume in batch",
            notes = "Asynchronously confirms custom volume in batch. Executes data session restart for end-user")
    @ApiOperationPath("/batch/ConfirmCustomVolumeBatchAsyncAPI")
    @Features(names = {"default"})
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse confirmCustomVolumeBatchAsync(@ApiParam(value = "User name of external user", required = true) String userName,
                                                             @ApiParam(value = "Auth token", required = true) String authToken,
                                                             @ApiBody(value = "Array of imsis", required = true) List<String> imsis) throws IntegrationException {
        // The async marker in this path is part of the endpoint name directly under /batch, not a
        // /batch/async segment, which differs from the async paths in the enterprise purchase
        // service.
        return performAsyncRequest("/batch/ConfirmCustomVolumeBatchAsyncAPI", userName, authToken, imsis);
    }
}
