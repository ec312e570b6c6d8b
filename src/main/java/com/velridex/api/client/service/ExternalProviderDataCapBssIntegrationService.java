package com.velridex.api.client.service;

import com.velridex.api.client.config.LibConfig;
import com.velridex.api.client.exeptions.IntegrationException;
import com.velridex.api.client.vo.request.AddContinuosUserPurchaseRequest;
import com.velridex.api.client.vo.request.CreateExternalProviderDataCapRequest;
import com.velridex.api.client.vo.response.EmptyResponse;
import com.velridex.api.client.vo.response.GetExternalProviderDataCapsResponse;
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
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

@Api(tags = "External Provider Data Caps")
@SuppressWarnings({"unused", "WeakerAccess"})
public class ExternalProviderDataCapBssIntegrationService extends BaseBssIntegrationService {

    // All request handling is inherited; the config is forwarded unchanged.
    public ExternalProviderDataCapBssIntegrationService(LibConfig libConfig) {
        super(libConfig);
    }

    /**
     * Fetches external provider data caps by matching external provider uuids.
     *
     * @param userName              external user name
     * @param authToken             authentication token
     * @param externalId            external id
     * @param externalProviderUuids external provider uuids
     * @return external provider data caps
     * @throws IntegrationException In case communication error occurred
     */
    @ApiID(featureGroup = 15, feature = 1)
    @ApiOperation(httpMethod = "GET", value = "Fetches external provider data caps",
            notes = "Fetches external provider data caps")
    @ApiOperationPath("/batch/GetExternalProviderDataCapsBatchAPI")
    @Features(names = "default")
    public GetExternalProviderDataCapsResponse getExternalProviderDataCapsBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                                                @ApiParam(value = "Auth token", required = true) String authToken,
                                                                                @ApiParam(value = "externalId", required = false) String externalId,
                                                                                @ApiBody(value = "Array of external provider uuids", required = true) List<String> externalProviderUuids)
            throws IntegrationException {
        // Only externalId is optional and goes into the parameter map; it is dropped when null or
        // "", so an empty string does not filter.
        Map<String, String> parameters = newParametersWith(userName, authToken);
        if (StringUtils.isNotEmpty(externalId))
            parameters.put("externalId", externalId);

        // Unlike the other reads, this one sends a body: the list of provider uuids goes as the
        // request payload rather than as query parameters. Adding a uuid filter to the map would
        // not replace it.
        return performRequest("/batch/GetExternalProviderDataCapsBatchAPI", parameters, externalProviderUuids, GetExternalProviderDataCapsResponse.class);
    }

    /**
     * Creates external provider data caps for requested external provider.
     *
     * @param userName                           external user name
     * @param authToken                          authentication token
     * @param createExternalProviderDataCapRequests list of create external provider data cap requests
     * @return empty response
     * @throws IntegrationException In case communication error occurred
     */
    @ApiID(featureGroup = 15, feature = 2)
    @ApiOperation(httpMethod = "POST", value = "Creates external provider data caps. Assigns to provided external provider",
            notes = "Creates external provider data caps. Assigns to provided external provider")
    @ApiOperationPath("/batch/CreateExternalProviderDataCapsBatchAPI")
    @Features(names = "default")
    public EmptyResponse createExternalProviderDataCapsBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                         @ApiParam(value = "Auth token", required = true) String authToken,
                                                         @ApiBody(value = "List of CreateExternalProviderDataCapRequest objects", required = true)
                                                                     List<CreateExternalProviderDataCapRequest> createExternalProviderDataCapRequests)
            throws IntegrationException {
        // Success returns an EmptyResponse, so the caller gets no created records back; the
        // outcome is known only from whether an IntegrationException is thrown.
        return performRequest("/batch/CreateExternalProviderDataCapsBatchAPI", newParametersWith(userName, authToken), createExternalProviderDataCapRequests, EmptyResponse.class);
    }

    /**
     * Asynchronously creates external provider data caps. Assigns to provided external provider.
     *
     * @param userName                           external user name
     * @param authToken                          authentication token
     * @param createExternalProviderDataCapRequests create external provider data cap requests
     * @return async action response
     * @throws IntegrationException In case communication error occurred
     */
    @ApiID(featureGroup = 15, feature = 4)
    @ApiOperation(httpMethod = "POST", value = "Asynchronously creates external provider data caps. Assigns to provided external provider",
            notes = "Asynchronously creates external provider data caps. Assigns to provided external provider")
    @ApiOperationPath("/batch/async/CreateExternalProviderDataCapsBatchAsyncAPI")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    @Features(names = "default")
    public AsyncActionResponse createExternalProviderDataCapsBatchAsync(@ApiParam(value = "User name of external user", required = true) String userName,
                                                                    @ApiParam(value = "Auth token", required = true) String authToken,
                                                                    @ApiBody(value = "List of CreateExternalProviderDataCapRequest objects", required = true)
                                                                                List<CreateExternalProviderDataCapRequest> createExternalProviderDataCapRequests)
            throws IntegrationException {
        // The async call's eventual result is also EmptyResponse, as declared in
        // @ApiAsyncResponse, so polling yields no data cap records either.
        return performAsyncRequest("/batch/async/CreateExternalProviderDataCapsBatchAsyncAPI", userName, authToken, createExternalProviderDataCapRequests);
    }

    /**
     * Adds external provider data caps to user in batch.
     *
     * @param userName                         external user name
     * @param authToken                        authentication token
     * @param addContinuosUserPurchaseRequests list of add continuous user purchase requests
     * @return purchase batch response
     * @throws IntegrationException In case communication error occurred
     */
    @ApiID(featureGroup = 15, feature = 3)
    @ApiOperation(httpMethod = "POST", value = "Adds external provider data caps to user in batch",
            notes = "Adds external provider data caps to user in batch")
    @ApiOperationPath("/batch/AddContinuosUserPurchaseBatchAPI")
    @Features(names = "default")
    public PurchaseBatchResponse addContinuosUserPurchasesBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                                @ApiParam(value = "Auth token", required = true) String authToken,
                                                                @ApiBody(value = "List of AddContinuosUserPurchaseRequest objects", required = true)
                                                                         List<AddContinuosUserPurchaseRequest> addContinuosUserPurchaseRequests)
            throws IntegrationException {
        // The endpoint path and request type keep the "Continuos" spelling as they stand; the path
        // literal is matched exactly, so it must not be changed on its own. The result is a
        // PurchaseBatchResponse, unlike the data cap creation calls.
        return performRequest("/batch/AddContinuosUserPurchaseBatchAPI", newParametersWith(userName, authToken), addContinuosUserPurchaseRequests, PurchaseBatchResponse.class);
    }

    /**
     * Asynchronously adds external provider data caps to user in batch.
     *
     * @param userName                         external user name
     * @param authToken                        authentication token
     * @param addContinuosUserPurchaseRequests list of add continuous user purchase requests
     * @return async action response
     * @throws IntegrationException In case communication error occurred
     */
    @ApiID(featureGroup = 15, feature = 5)
    @ApiOperation(httpMethod = "POST", value = "Asynchronously adds external provider data caps to user in batch",
            notes = "Asynchronously adds external provider data caps to user in batch")
    @ApiOperationPath("/batch/async/AddContinuosUserPurchaseBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse addContinuosUserPurchasesBatchAsync(@ApiParam(value = "User name of external user", required = true) String userName,
                                                                        @ApiParam(value = "Auth token", required = true) String authToken,
                                                                        @ApiBody(value = "List of AddContinuosUserPurchaseRequest objects", required = true)
                                                                                List<AddContinuosUserPurchaseRequest> addContinuosUserPurchaseRequests)
            throws IntegrationException {
        // The synchronous form returns a PurchaseBatchResponse, but this async form declares
        // EmptyResponse as its eventual result, so the purchase details are not available through
        // the async route.
        return performAsyncRequest("/batch/async/AddContinuosUserPurchaseBatchAsyncAPI", userName, authToken, addContinuosUserPurchaseRequests);
    }
}
