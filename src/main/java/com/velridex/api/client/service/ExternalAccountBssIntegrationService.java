/*
 * Wraps the batch endpoints for external accounts, user volume and external user purchases as
 * typed Java calls, one method per endpoint. Every method builds its request from the caller's
 * user name and auth token through helpers inherited from BaseBssIntegrationService. Synchronous
 * calls go through performRequest with a parameter map, a list body for the POSTs, and a response
 * class literal that fixes the result type. The ...Async variants go through performAsyncRequest
 * and return an AsyncActionResponse instead of the final result, whose eventual type is named in
 * @ApiAsyncResponse. No fields are declared, so each instance carries only what the superclass
 * keeps from LibConfig.
 */
package com.velridex.api.client.service;

import com.velridex.api.client.config.LibConfig;
import com.velridex.api.client.exeptions.IntegrationException;
import com.velridex.api.client.vo.request.RemoveExternalUserPurchaseRequest;
import com.velridex.api.client.vo.request.UpdateExternalAccountRequest;
import com.velridex.api.client.vo.request.UpdateUserExternalAccountRequest;
import com.velridex.api.client.vo.request.UpdateUserVolumeRequest;
import com.velridex.api.client.vo.response.EmptyResponse;
import com.velridex.api.client.vo.response.GetExternalAccountsResponse;
import com.velridex.api.client.vo.response.GetExternalUserPurchaseBatchResponse;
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

@Api(tags = "External Accounts")
public class ExternalAccountBssIntegrationService extends BaseBssIntegrationService {

    /**
     * Only forwards the configuration to BaseBssIntegrationService. No method in this class reads
     * LibConfig directly, so endpoint and connection settings come from the superclass.
     */
    public ExternalAccountBssIntegrationService(LibConfig libConfig) {
        super(libConfig);
    }

    /**
     * Fetches external accounts
     */
    @ApiID(featureGroup = 13, feature = 1)
    @ApiOperation(
            value = "Fetches external accounts",
            notes = "Fetches external accounts",
            httpMethod = "GET")
    @ApiOperationPath("/batch/GetExternalAccountsBatchAPI")
    @Features(names = "default")
    public GetExternalAccountsResponse getExternalAccountsBatch(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiParam(value = "externalId", required = false) String externalId) throws IntegrationException {
        // The credential map returned by newParametersWith is extended with put below, so it has
        // to be a mutable map; filters are added on top of whatever entries it already holds.
        Map<String, String> params = newParametersWith(userName, authToken);

        // StringUtils.isNotEmpty rejects both null and "", so an empty externalId means no filter
        // at all rather than a filter on an empty value, while a blank " " is still sent. For
        // example, externalId "A1" adds externalId=A1, and null leaves the map exactly as
        // newParametersWith built it.
        if (StringUtils.isNotEmpty(externalId)) {
            params.put("externalId", externalId);
        }

        // Uses the three-argument performRequest overload with no body, so the credentials and
        // optional filter are the whole query, in line with the GET in the annotation.
        return performRequest(
                "/batch/GetExternalAccountsBatchAPI",
                params,
                GetExternalAccountsResponse.class);
    }

    /**
     * Updates user external accounts
     */
    @ApiID(featureGroup = 13, feature = 2)
    @ApiOperation(
            value = "Updates user external accounts",
            httpMethod = "POST")
    @ApiOperationPath("/batch/UpdateUserExternalAccountsBatchAPI")
    @Features(names = "default")
    public EmptyResponse updateUserExternalAccountsBatch(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "List of update user external account requests", required = true) List<UpdateUserExternalAccountRequest> updateUserExternalAccountRequests) throws IntegrationException {
        // The list is passed as the body and the credentials as parameters. EmptyResponse carries
        // no data, so the caller's only declared failure signal from this method is
        // IntegrationException.
        return performRequest(
                "/batch/UpdateUserExternalAccountsBatchAPI",
                newParametersWith(userName, authToken),
                updateUserExternalAccountRequests,
                EmptyResponse.class);
    }

    /**
     * Asynchronously updates user external accounts
     */
    @ApiID(featureGroup = 13, feature = 9)
    @ApiOperation(
            value = "Asynchronously updates user external accounts",
            notes = "Asynchronously updates user external accounts",
            httpMethod = "POST")
    @ApiOperationPath("/batch/async/UpdateUserExternalAccountsBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse updateUserExternalAccountsBatchAsync(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "List of update user external account requests", required = true) List<UpdateUserExternalAccountRequest> updateUserExternalAccountRequests) throws IntegrationException {
        // Asynchronous counterpart of updateUserExternalAccountsBatch with the same body type.
        // performAsyncRequest takes userName and authToken as separate arguments instead of a map,
        // and the AsyncActionResponse comes back before the work's result; @ApiAsyncResponse
        // records EmptyResponse as that eventual result.
        return performAsyncRequest(
                "/batch/async/UpdateUserExternalAccountsBatchAsyncAPI",
                userName,
                authToken,
                updateUserExternalAccountRequests);
    }

    /**
     * Update user volume
     */
    @ApiID(featureGroup = 13, feature = 3)
    @ApiOperation(
            value = "Update user volume",
            httpMethod = "POST")
    @ApiOperationPath("/batch/UpdateUserVolumeBatchAPI")
    @Features(names = "default")
    public EmptyResponse updateUserVolumeBatch(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "List of update user volume requests", required = true) List<UpdateUserVolumeRequest> updateUserVolumeRequests) throws IntegrationException {
        // Same request shape as updateUserExternalAccountsBatch; only the path and the
        // UpdateUserVolumeRequest element type differ.
        return performRequest(
                "/batch/UpdateUserVolumeBatchAPI",
                newParametersWith(userName, authToken),
                updateUserVolumeRequests,
                EmptyResponse.class);
    }

    /**
     * Asynchronously updates user volume
     */
    @ApiID(featureGroup = 13, feature = 10)
    @ApiOperation(
            value = "Asynchronously updates user volume",
            notes = "Asynchronously updates user volume",
            httpMethod = "POST")
    @ApiOperationPath("/batch/async/UpdateUserVolumeBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse updateUserVolumeBatchAsync(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "List of update user volume requests", required = true) List<UpdateUserVolumeRequest> updateUserVolumeRequests) throws IntegrationException {
        // Asynchronous counterpart of updateUserVolumeBatch, following the same pattern as
        // updateUserExternalAccountsBatchAsync.
        return performAsyncRequest(
                "/batch/async/UpdateUserVolumeBatchAsyncAPI",
                userName,
                authToken,
                updateUserVolumeRequests);
    }

    /**
     * Creates / updates external accounts
     */
    @ApiID(featureGroup = 13, feature = 4)
    @ApiOperation(
            value = "Creates / updates external accounts",
            httpMethod = "POST")
    @ApiOperationPath("/batch/UpdateExternalAccountsBatchAPI")
    @Features(names = "default")
    public EmptyResponse updateExternalAccountsBatch(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "List of update external account requests", required = true) List<UpdateExternalAccountRequest> updateExternalAccountRequests) throws IntegrationException {
        // Per its annotation one call covers both creating and updating accounts; this method does
        // not inspect the list, it only pairs it with the credential map and the path.
        return performRequest(
                "/batch/UpdateExternalAccountsBatchAPI",
                newParametersWith(userName, authToken),
                updateExternalAccountRequests,
                EmptyResponse.class);
    }

    /**
     * Asynchronously creates / updates external accounts
     */
    @ApiID(featureGroup = 13, feature = 11)
    @ApiOperation(
            value = "Asynchronously creates / updates external accounts",
            notes = "Asynchronously creates / updates external accounts",
            httpMethod = "POST")
    @ApiOperationPath("/batch/async/UpdateExternalAccountsBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse updateExternalAccountsBatchAsync(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "List of update external account requests", required = true) List<UpdateExternalAccountRequest> updateExternalAccountRequests) throws IntegrationException {
        // Asynchronous counterpart of updateExternalAccountsBatch, with EmptyResponse named as the
        // eventual result.
        return performAsyncRequest(
                "/batch/async/UpdateExternalAccountsBatchAsyncAPI",
                userName,
                authToken,
                updateExternalAccountRequests);
    }

    /**
     * Returns list of external user purchases. Each external purchase will have
     * entry in external user purchase list, on external user purchase expiration –
     * it will be removed from external user purchase list response.
     */
    @ApiID(featureGroup = 13, feature = 6)
    @ApiOperation(
            value = "Returns list of external user purchases",
            notes = "Returns list of external user purchases. Each external purchase will have entry in external user " +
                    "purchase list, on external user purchase expiration – it will be removed from external user " +
                    "purchase list response.",
            httpMethod = "POST")
    @ApiOperationPath("/batch/GetExternalUserPurchasesBatchAPI")
    @Features(names = "default")
    public GetExternalUserPurchaseBatchResponse getExternalUserPurchasesBatch(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "IMSI array", required = true) List<String> imsis
    ) throws IntegrationException {
        // Unlike the other synchronous calls in this class, this one uses the performRequest
        // overload that takes userName and authToken directly rather than a map from
        // newParametersWith. The IMSI strings form the request body of a POST, and the result is
        // GetExternalUserPurchaseBatchResponse rather than EmptyResponse.
        return performRequest(
                "/batch/GetExternalUserPurchasesBatchAPI",
                userName,
                authToken,
                imsis,
                GetExternalUserPurchaseBatchResponse.class);
    }

    /**
     * Remove user external user purchases
     */
    @ApiID(featureGroup = 13, feature = 8)
    @ApiOperation(
            value = "Remove user external user purchases",
            httpMethod = "POST")
    @ApiOperationPath("/batch/RemoveExternalUserPurchasesBatchAPI")
    @Features(names = "default")
    public EmptyResponse removeExternalUserPurchasesBatch(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "List of RemoveExternalUserPurchaseRequest objects", required = true) List<RemoveExternalUserPurchaseRequest> removeExternalUserPurchaseRequests
    ) throws IntegrationException {
        // Sends RemoveExternalUserPurchaseRequest objects as the body with the credential map. It
        // returns EmptyResponse like the other synchronous updates.
        return performRequest(
                "/batch/RemoveExternalUserPurchasesBatchAPI",
                newParametersWith(userName, authToken),
                removeExternalUserPurchaseRequests,
                EmptyResponse.class);
    }

    /**
     * Asynchronously remove user external user purchases
     */
    @ApiID(featureGroup = 13, feature = 12)
    @ApiOperation(
            value = "Asynchronously remove user external user purchases",
            notes = "Asynchronously remove user external user purchases",
            httpMethod = "POST")
    @ApiOperationPath("/batch/async/RemoveExternalUserPurchasesBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse removeExternalUserPurchasesBatchAsync(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "List of RemoveExternalUserPurchaseRequest objects", required = true) List<RemoveExternalUserPurchaseRequest> removeExternalUserPurchaseRequests
    ) throws IntegrationException {
        // Asynchronous counterpart of removeExternalUserPurchasesBatch. It passes the credentials
        // straight to performAsyncRequest and returns the AsyncActionResponse handle.
        return performAsyncRequest(
                "/batch/async/RemoveExternalUserPurchasesBatchAsyncAPI",
                userName,
                authToken,
                removeExternalUserPurchaseRequests
                );
    }
}
