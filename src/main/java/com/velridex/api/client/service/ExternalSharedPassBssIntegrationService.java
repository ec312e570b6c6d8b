/*
 * Client wrapper for the external shared pass batch endpoints. Each public method names one remote
 * path and hands it, with the caller's credentials, to request helpers inherited from
 * BaseBssIntegrationService. The fetch call builds a parameter map and adds only the optional
 * filters that are set. Write calls send a list as the request body and read the reply into
 * EmptyResponse or EnterprisePurchaseBatchResponse. Each synchronous write has an async twin that
 * passes user name and token directly and returns an AsyncActionResponse instead of the final
 * result. The class declares no fields, so it holds no state beyond what the base constructor
 * keeps.
 */
package com.velridex.api.client.service;

import com.velridex.api.client.config.LibConfig;
import com.velridex.api.client.exeptions.IntegrationException;
import com.velridex.api.client.vo.request.PurchaseExternalSharedPassRequest;
import com.velridex.api.client.vo.request.UpdateExternalSharedPassRequest;
import com.velridex.api.client.vo.response.EmptyResponse;
import com.velridex.api.client.vo.response.EnterprisePurchaseBatchResponse;
import com.velridex.api.client.vo.response.GetExternalSharedPassesResponse;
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

/**
 * The Api tag places all operations of this class under one heading in the generated API
 * documentation.
 */
@Api(tags = "External Shared Passses")
public class ExternalSharedPassBssIntegrationService extends BaseBssIntegrationService {

    /**
     * The configuration is passed straight to the base class; nothing else is set up here.
     */
    public ExternalSharedPassBssIntegrationService(LibConfig config) {
        super(config);
    }

    /**
     * Feature group and feature number identify this operation in the API metadata. Every method
     * in this class uses group 16, each with its own feature number from 1 to 9.
     */
    @ApiID(
            featureGroup = 16,
            feature = 1
    )
    @ApiOperation(value = "Fetches external shared passes", notes = "Fetches external shared passes",
            httpMethod = "GET"
    )
    @ApiOperationPath("/batch/GetExternalSharedPassesBatchAPI")
    @Features(names = "default")
    public GetExternalSharedPassesResponse getExternalSharedPassesBatch(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiParam(value = "externalId", required = false) String externalId,
            @ApiParam(value = "id", required = false) Long id,
            @ApiParam(value = "Client type code. Should be provided if multiple client type management is supported, otherwise - null should be passed", required = false) Integer clientTypeCode,
            @ApiParam(value = "Country iso code. If set, filters out by surfing network group matching countries") String countryIsoCode
    ) throws IntegrationException {
        // Starts from the map that newParametersWith builds from the credentials. That map must
        // accept further entries, because the optional filters below are put into it.
        Map<String, String> parameters = newParametersWith(userName, authToken);
        // isNotEmpty rejects both null and an empty string, so externalId "" sends no externalId
        // parameter at all.
        if (StringUtils.isNotEmpty(externalId)) {
            parameters.put("externalId", externalId);
        }
        // Numeric filters are sent as decimal text, for example id 42 becomes "42". A null id
        // leaves the key out.
        if (id != null) {
            parameters.put("id", String.valueOf(id));
        }

        // clientTypeCode is sent only when given, which fits the single-client-type case where
        // callers pass null.
        if (clientTypeCode != null) {
            parameters.put("clientTypeCode", String.valueOf(clientTypeCode));
        }

        // Unlike externalId, only null is checked here, so an empty country code is still sent as
        // an empty parameter value.
        if (countryIsoCode != null) {
            parameters.put("countryIsoCode", countryIsoCode);
        }

        // No body is sent. The path string equals the ApiOperationPath value, so both must change
        // together.
        return performRequest("/batch/GetExternalSharedPassesBatchAPI", parameters, GetExternalSharedPassesResponse.class);
    }

    @ApiID(
            featureGroup = 16,
            feature = 4
    )
    @ApiOperation(value = "Activates (previously deactivated) external shared pass. " +
            "Enterprise will be able to purchase active external shared pass.",
            notes = "Activates (previously deactivated) external shared pass. " +
                    "Enterprise will be able to purchase active external shared pass.",
            httpMethod = "POST"
    )
    @ApiOperationPath("/batch/ActivateExternalSharedPassesBatchAPI")
    @Features(names = "default")
    public EmptyResponse activateExternalSharedPassesBatch(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "Array of external shared pass external ids", required = true) List<String> externalSharedPassExternalIds
    ) throws IntegrationException {
        // The id list goes as the request body and the credentials go as parameters. The reply is
        // read into EmptyResponse.
        return performRequest("/batch/ActivateExternalSharedPassesBatchAPI", newParametersWith(userName, authToken), externalSharedPassExternalIds, EmptyResponse.class);
    }

    @ApiID(
            featureGroup = 16,
            feature = 7
    )
    @ApiOperation(value = "Asynchronously activates (previously deactivated) external shared pass. " +
            "Enterprise will be able to purchase active external shared pass.",
            notes = "Asynchronously activates (previously deactivated) external shared pass. " +
                    "Enterprise will be able to purchase active external shared pass.",
            httpMethod = "POST"
    )
    @ApiOperationPath("/batch/async/ActivateExternalSharedPassesBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse activateExternalSharedPassesBatchAsync(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "Array of external shared pass external ids", required = true) List<String> externalSharedPassExternalIds
    ) throws IntegrationException {
        // Passes user name and token directly to performAsyncRequest instead of a prebuilt map,
        // and returns only the AsyncActionResponse. The ApiAsyncResponse annotation records
        // EmptyResponse as the type of the later result.
        return performAsyncRequest("/batch/async/ActivateExternalSharedPassesBatchAsyncAPI", userName, authToken, externalSharedPassExternalIds);
    }

    @ApiID(
            featureGroup = 16,
            feature = 5
    )
    @ApiOperation(value = "Deactivate external shared pass. " +
            "Purchase external shared pass will be valid, but enterprise will not be able to purchase deactivated external shared pass.",
            notes = "Deactivate external shared pass. " +
                    "Purchase external shared pass will be valid, but enterprise will not be able to purchase deactivated external shared pass.",
            httpMethod = "POST"
    )
    @ApiOperationPath("/batch/DeactivateExternalSharedPassesBatchAPI")
    @Features(names = "default")
    public EmptyResponse deactivateExternalSharedPassesBatch(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "Array of external shared pass external ids", required = true) List<String> externalSharedPassExternalIds
    ) throws IntegrationException {
        // Same call shape as activation, differing only in the endpoint path, so a caller's list
        // of external ids works for either.
        return performRequest("/batch/DeactivateExternalSharedPassesBatchAPI", newParametersWith(userName, authToken), externalSharedPassExternalIds, EmptyResponse.class);
    }

    @ApiID(
            featureGroup = 16,
            feature = 8
    )
    @ApiOperation(value = "Asynchronously deactivate external shared pass. " +
            "Purchase external shared pass will be valid, but enterprise will not be able to purchase deactivated external shared pass.",
            notes = "Asynchronously deactivate external shared pass. " +
                    "Purchase external shared pass will be valid, but enterprise will not be able to purchase deactivated external shared pass.",
            httpMethod = "POST"
    )
    @ApiOperationPath("/batch/async/DeactivateExternalSharedPassesBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse deactivateExternalSharedPassesBatchAsync(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "Array of external shared pass external ids", required = true) List<String> externalSharedPassExternalIds
    ) throws IntegrationException {
        // Async twin of deactivation. The list is forwarded unchanged, and the return value does
        // not carry the final result.
        return performAsyncRequest("/batch/async/DeactivateExternalSharedPassesBatchAsyncAPI", userName, authToken, externalSharedPassExternalIds);
    }


    @ApiID(
            featureGroup = 16,
            feature = 6
    )
    @ApiOperation(value = "Creates external shared passes", notes = "Creates external shared passes",
            httpMethod = "POST"
    )
    @ApiOperationPath("/batch/UpdateExternalSharedPassesBatchAPI")
    @Features(names = "default")
    public EmptyResponse updateExternalSharedPassesBatch(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "Array of UpdateExternalSharedPassRequest objects", required = true) List<UpdateExternalSharedPassRequest> updateExternalSharedPassRequests
    ) throws IntegrationException {
        // Each UpdateExternalSharedPassRequest is sent as given. Unlike the network group update,
        // nothing in the request objects is altered before sending.
        return performRequest("/batch/UpdateExternalSharedPassesBatchAPI", newParametersWith(userName, authToken), updateExternalSharedPassRequests, EmptyResponse.class);
    }

    @ApiID(
            featureGroup = 16,
            feature = 9
    )
    @ApiOperation(value = "Asynchronously creates external shared passes", notes = "Asynchronously creates external shared passes",
            httpMethod = "POST"
    )
    @ApiOperationPath("/batch/async/UpdateExternalSharedPassesBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse updateExternalSharedPassesBatchAsync(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "Array of UpdateExternalSharedPassRequest objects", required = true) List<UpdateExternalSharedPassRequest> updateExternalSharedPassRequests
    ) throws IntegrationException {
        // Async twin of the update. The annotated later result type is EmptyResponse, the same
        // type the synchronous update returns.
        return performAsyncRequest("/batch/async/UpdateExternalSharedPassesBatchAsyncAPI", userName, authToken, updateExternalSharedPassRequests);
    }

    @ApiID(
            featureGroup = 16,
            feature = 2
    )
    @ApiOperation(value = "Performs purchase of external shared passes in batch", notes = "Performs purchase of external shared passes in batch",
            httpMethod = "POST"
    )
    @ApiOperationPath("/batch/PurchaseExternalSharedPassesBatchAPI")
    @Features(names = "default")
    public EnterprisePurchaseBatchResponse purchaseExternalSharedPassesBatch(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "Array of PurchaseExternalSharedPassRequest objects", required = true) List<PurchaseExternalSharedPassRequest> purchaseExternalSharedPassRequests
    ) throws IntegrationException {
        // The only write call here whose synchronous reply is read into
        // EnterprisePurchaseBatchResponse rather than EmptyResponse.
        return performRequest("/batch/PurchaseExternalSharedPassesBatchAPI", newParametersWith(userName, authToken), purchaseExternalSharedPassRequests, EnterprisePurchaseBatchResponse.class);
    }

    @ApiID(
            featureGroup = 16,
            feature = 3
    )
    @ApiOperation(value = "Asynchronously purchases external shared passes in batch", notes = "Asynchronously purchases external shared passes in batch",
            httpMethod = "POST"
    )
    @ApiOperationPath("/batch/PurchaseExternalSharedPassesBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EnterprisePurchaseBatchResponse.class)
    public AsyncActionResponse purchaseExternalSharedPassesBatchAsync(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "Array of PurchaseExternalSharedPassRequest objects", required = true) List<PurchaseExternalSharedPassRequest> purchaseExternalSharedPassRequests
    ) throws IntegrationException {
        // This path has no /async/ segment, unlike the other async calls here, and it matches its
        // ApiOperationPath value. The annotated later result type is
        // EnterprisePurchaseBatchResponse, mirroring the synchronous purchase.
        return performAsyncRequest("/batch/PurchaseExternalSharedPassesBatchAsyncAPI", userName, authToken, purchaseExternalSharedPassRequests);
    }
}
