/*
 * Exposes batch endpoints for external providers and external retailers as typed client calls,
 * each delegating to request helpers inherited from BaseBssIntegrationService. The synchronous
 * calls start from the map built by newParametersWith from user name and auth token. Fetch calls
 * add optional filters to that map and call performRequest without a body, while create and update
 * calls send their list as the request body. The async variants pass user name, token and list to
 * performAsyncRequest and return an AsyncActionResponse; @ApiAsyncResponse names the type the
 * finished action carries. The class declares no fields, so instances share nothing beyond what
 * the base class holds.
 */
package com.velridex.api.client.service;

import com.velridex.api.client.config.LibConfig;
import com.velridex.api.client.exeptions.IntegrationException;
import com.velridex.api.client.vo.request.CreateExternalProviderRequest;
import com.velridex.api.client.vo.request.UpdateExternalProviderRequest;
import com.velridex.api.client.vo.request.UpdateExternalRetailerRequest;
import com.velridex.api.client.vo.response.GetExternalProvidersResponse;
import com.velridex.api.client.vo.response.GetExternalRetailersResponse;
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

@Api(tags = "External Providers")
@SuppressWarnings({"unused", "WeakerAccess"})
public class ExternalProviderBssIntegrationService extends BaseBssIntegrationService {

    // The configuration goes straight to the base constructor, and this class keeps no reference
    // of its own, so any use of it happens in the inherited request helpers.
    public ExternalProviderBssIntegrationService(LibConfig libConfig) {
        super(libConfig);
    }

    /**
     * Fetches external providers.
     *
     * @param userName             external user name
     * @param authToken            authentication token
     * @param externalProviderUuid external provider uuid
     * @return external providers
     * @throws IntegrationException In case communication error occurred
     */
    @ApiID(featureGroup = 14, feature = 1)
    @ApiOperation(httpMethod = "GET", value = "Fetches external providers",
            notes = "Fetches external providers")
    @ApiOperationPath("/batch/GetExternalProvidersBatchAPI")
    @Features(names = "default")
    public GetExternalProvidersResponse getExternalProvidersBatch(@ApiParam(value = "User name", required = true) String userName,
                                                                  @ApiParam(value = "Auth token", required = true) String authToken,
                                                                  @ApiParam(value = "External provider UUID", required = false) String externalProviderUuid)
            throws IntegrationException {
        // The map returned here must accept put, because the optional filter below is added to it
        // after the credentials.
        Map<String, String> parameters = newParametersWith(userName, authToken);
        // StringUtils.isNotEmpty is false for both null and "", so either value means no filter
        // and the key is left out rather than sent blank. For example, a null UUID sends only what
        // newParametersWith put, while "abc" adds externalProviderUuid=abc.
        if (StringUtils.isNotEmpty(externalProviderUuid))
            parameters.put("externalProviderUuid", externalProviderUuid);

        // This three-argument overload sends no body, and the class argument selects the response
        // type that performRequest returns.
        return performRequest("/batch/GetExternalProvidersBatchAPI", parameters, GetExternalProvidersResponse.class);
    }

    /**
     * Creates external providers.
     *
     * @param userName                       external user name
     * @param authToken                      authentication token
     * @param createExternalProviderRequests list of create requests
     * @return external providers
     * @throws IntegrationException In case communication error occurred
     */
    @ApiID(featureGroup = 14, feature = 2)
    @ApiOperation(httpMethod = "POST", value = "Creates external provider",
            notes = "Creates external provider")
    @ApiOperationPath("/batch/CreateExternalProvidersBatchAPI")
    @Features(names = "default")
    public GetExternalProvidersResponse createExternalProvidersBatch(@ApiParam(value = "User name", required = true) String userName,
                                                                     @ApiParam(value = "Auth token", required = true) String authToken,
                                                                     @ApiBody(value = "List of create external provider objects", required = true)
                                                                             List<CreateExternalProviderRequest> createExternalProviderRequests)
            throws IntegrationException {
        // The caller's list is passed through as the body without any check here, so null or empty
        // lists are handled by performRequest and the server. Create returns the same
        // GetExternalProvidersResponse type as the fetch call, so callers can read the created
        // providers the same way.
        return performRequest("/batch/CreateExternalProvidersBatchAPI", newParametersWith(userName, authToken),
                createExternalProviderRequests, GetExternalProvidersResponse.class);
    }

    /**
     * Asynchronously creates external providers.
     *
     * @param userName                       external user name
     * @param authToken                      authentication token
     * @param createExternalProviderRequests create external provider requests
     * @return async action response
     * @throws IntegrationException In case communication error occurred
     */
    @ApiID(featureGroup = 14, feature = 3)
    @ApiOperation(httpMethod = "POST", value = "Asynchronously creates external providers",
            notes = "Asynchronously creates external providers")
    @ApiOperationPath("/batch/async/CreateExternalProvidersBatchAsyncAPI")
    @ApiAsyncResponse(asyncResponse = GetExternalProvidersResponse.class)
    @Features(names = "default")
    public AsyncActionResponse createExternalProvidersBatchAsync(@ApiParam(value = "User name of external user", required = true) String userName,
                                                                 @ApiParam(value = "Auth token", required = true) String authToken,
                                                                 @ApiBody(value = "List of create external provider objects", required = true)
                                                                         List<CreateExternalProviderRequest> createExternalProviderRequests)
            throws IntegrationException {
        // Credentials are passed as separate arguments instead of a parameter map, so this path
        // has no place for extra query parameters. The returned AsyncActionResponse is only the
        // initial acknowledgement. By the annotation above, the finished action resolves to a
        // GetExternalProvidersResponse.
        return performAsyncRequest("/batch/async/CreateExternalProvidersBatchAsyncAPI", userName, authToken, createExternalProviderRequests);
    }

    /**
     * Update external providers.
     *
     * @param userName                       external user name
     * @param authToken                      authentication token
     * @param updateExternalProviderRequests list of update requests
     * @return external providers
     * @throws IntegrationException In case communication error occurred
     */
    @ApiID(featureGroup = 14, feature = 4)
    @ApiOperation(httpMethod = "POST", value = "Updates external provider",
            notes = "Update external provider")
    @ApiOperationPath("/batch/UpdateExternalProvidersBatchAPI")
    @Features(names = "default")
    public GetExternalProvidersResponse updateExternalProvidersBatch(@ApiParam(value = "User name", required = true) String userName,
                                                                     @ApiParam(value = "Auth token", required = true) String authToken,
                                                                     @ApiBody(value = "List of update external provider objects", required = true)
                                                                             List<UpdateExternalProviderRequest> updateExternalProviderRequests)
            throws IntegrationException {
        // Update shares the response type with create and fetch. The list is forwarded as the body
        // with the same credential map as the other synchronous calls.
        return performRequest("/batch/UpdateExternalProvidersBatchAPI", newParametersWith(userName, authToken),
                updateExternalProviderRequests, GetExternalProvidersResponse.class);
    }

    /**
     * Asynchronously updates external providers.
     *
     * @param userName                       external user name
     * @param authToken                      authentication token
     * @param updateExternalProviderRequests update external provider requests
     * @return async action response
     * @throws IntegrationException In case communication error occurred
     */
    @ApiID(featureGroup = 14, feature = 5)
    @ApiOperation(httpMethod = "POST", value = "Asynchronously updates external providers",
            notes = "Asynchronously updates external providers")
    @ApiOperationPath("/batch/async/UpdateExternalProvidersBatchAsyncAPI")
    @ApiAsyncResponse(asyncResponse = GetExternalProvidersResponse.class)
    @Features(names = "default")
    public AsyncActionResponse updateExternalProvidersBatchAsync(@ApiParam(value = "User name of external user", required = true) String userName,
                                                                 @ApiParam(value = "Auth token", required = true) String authToken,
                                                                 @ApiBody(value = "List of update external provider objects", required = true)
                                                                         List<UpdateExternalProviderRequest> updateExternalProviderRequests)
            throws IntegrationException {
        // This mirrors the async create: the update list goes to performAsyncRequest unchanged,
        // and the eventual result type is recorded only in the @ApiAsyncResponse annotation, not
        // in the return type.
        return performAsyncRequest("/batch/async/UpdateExternalProvidersBatchAsyncAPI", userName, authToken, updateExternalProviderRequests);
    }

    /**
     * Fetches external retailers.
     *
     * @param userName                    external user name
     * @param authToken                   authentication token
     * @param externalProviderUuid        external provider uuid
     * @param externalRetailerIdentifier external retailer identifier
     * @return external retailers
     * @throws IntegrationException In case communication error occurred
     */
    @ApiID(featureGroup = 14, feature = 6)
    @ApiOperation(httpMethod = "GET", value = "Fetches external retailers",
            notes = "Fetches external retailers")
    @ApiOperationPath("/batch/GetExternalRetailersBatchAPI")
    @Features(names = "default")
    public GetExternalRetailersResponse getExternalRetailersBatch(@ApiParam(value = "User name", required = true) String userName,
                                                                  @ApiParam(value = "Auth token", required = true) String authToken,
                                                                  @ApiParam(value = "External provider uuid", required = false) String externalProviderUuid,
                                                                  @ApiParam(value = "External retailer identifier", required = false) String externalRetailerIdentifier)
            throws IntegrationException {
        // Both filters below are independent, so a call can send neither, either one, or both
        // alongside the credentials.
        Map<String, String> parameters = newParametersWith(userName, authToken);
        // A null or empty provider UUID omits the key, as in the provider fetch.
        if (StringUtils.isNotEmpty(externalProviderUuid))
            parameters.put("externalProviderUuid", externalProviderUuid);

        // The Java parameter is externalRetailerIdentifier but the query key is
        // retailerIdentifier, so a rename on either side must keep that key. For example, an empty
        // UUID with identifier "R1" sends only retailerIdentifier=R1 besides the credentials.
        if (StringUtils.isNotEmpty(externalRetailerIdentifier))
            parameters.put("retailerIdentifier", externalRetailerIdentifier);

        // There is no body, and the result is read as a GetExternalRetailersResponse.
        return performRequest("/batch/GetExternalRetailersBatchAPI", parameters, GetExternalRetailersResponse.class);
    }

    /**
     * Update external retailers.
     *
     * @param userName                       external user name
     * @param authToken                      authentication token
     * @param updateExternalRetailerRequests list of update requests
     * @return external retailers
     * @throws IntegrationException In case communication error occurred
     */
    @ApiID(featureGroup = 14, feature = 7)
    @ApiOperation(httpMethod = "POST", value = "Updates external retailer",
            notes = "Update external retailer")
    @ApiOperationPath("/batch/UpdateExternalRetailersBatchAPI")
    @Features(names = "default")
    public GetExternalRetailersResponse updateExternalRetailersBatch(@ApiParam(value = "User name", required = true) String userName,
                                                                     @ApiParam(value = "Auth token", required = true) String authToken,
                                                                     @ApiBody(value = "List of update external retailer objects", required = true)
                                                                             List<UpdateExternalRetailerRequest> updateExternalRetailerRequests)
            throws IntegrationException {
        // Retailer updates use the same synchronous pattern as provider updates: a credential map,
        // the list as the body, and the retailer response type as the result.
        return performRequest("/batch/UpdateExternalRetailersBatchAPI", newParametersWith(userName, authToken),
                updateExternalRetailerRequests, GetExternalRetailersResponse.class);
    }

    /**
     * Asynchronously updates external retailers.
     *
     * @param userName                       external user name
     * @param authToken                      authentication token
     * @param updateExternalRetailerRequests update external retailers requests
     * @return async action response
     * @throws IntegrationException In case communication error occurred
     */
    @ApiID(featureGroup = 14, feature = 8)
    @ApiOperation(httpMethod = "POST", value = "Asynchronously updates external retailers",
            notes = "Asynchronously updates external retailers")
    @ApiOperationPath("/batch/async/UpdateExternalRetailersBatchAsyncAPI")
    @ApiAsyncResponse(asyncResponse = GetExternalRetailersResponse.class)
    @Features(names = "default")
    public AsyncActionResponse updateExternalRetailersBatchAsync(@ApiParam(value = "User name of external user", required = true) String userName,
                                                                 @ApiParam(value = "Auth token", required = true) String authToken,
                                                                 @ApiBody(value = "List of update external retailer objects", required = true)
                                                                         List<UpdateExternalRetailerRequest> updateExternalRetailerRequests)
            throws IntegrationException {
        // The async retailer update returns only the acknowledgement. Its eventual payload type,
        // GetExternalRetailersResponse, appears only in the annotation, so callers must know it
        // when they collect the finished result.
        return performAsyncRequest("/batch/async/UpdateExternalRetailersBatchAsyncAPI", userName, authToken, updateExternalRetailerRequests);
    }
}
