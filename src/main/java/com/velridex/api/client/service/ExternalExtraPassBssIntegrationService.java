/*
 * Exposes the external extra pass batch endpoints: one filtered lookup, plus synchronous and
 * asynchronous pairs for activating, deactivating, creating or updating, and purchasing passes.
 * Each method builds a request from the caller's user name and auth token through helpers
 * inherited from BaseBssIntegrationService. Synchronous calls use performRequest with a parameter
 * map, an optional list body and a response class. Asynchronous calls use performAsyncRequest and
 * return an AsyncActionResponse, whose eventual payload type is named in @ApiAsyncResponse.
 * Activation and deactivation take plain external id strings, while updates and purchases take
 * request objects; no fields are declared here.
 */
package com.velridex.api.client.service;

import com.velridex.api.client.config.LibConfig;
import com.velridex.api.client.exeptions.IntegrationException;
import com.velridex.api.client.vo.PurchaseResponse;
import com.velridex.api.client.vo.request.PurchaseExternalExtraPassRequest;
import com.velridex.api.client.vo.request.UpdateExternalExtraPassRequest;
import com.velridex.api.client.vo.response.EmptyResponse;
import com.velridex.api.client.vo.response.GetExternalExtraPassesResponse;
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

@Api(tags = "External Extra Passses")
public class ExternalExtraPassBssIntegrationService extends BaseBssIntegrationService {

    /**
     * Only forwards the configuration to BaseBssIntegrationService; nothing in this class reads
     * LibConfig itself.
     */
    public ExternalExtraPassBssIntegrationService(LibConfig libConfig) {
        super(libConfig);
    }

    /**
     * Fetches external extra passes
     */
    @ApiID(featureGroup = 11, feature = 1)
    @ApiOperation(
            value = "Fetches external extra passes",
            notes = "Fetches external extra passes",
            httpMethod = "GET")
    @ApiOperationPath("/batch/GetExternalExtraPassesBatchAPI")
    @Features(names = "default")
    public GetExternalExtraPassesResponse getExternalExtraPassesBatch(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true)  String authToken,
            @ApiParam(value = "Retailer identifier", required = false) String retailerIdentifier,
            @ApiParam(value = "externalId", required = false) String externalId,
            @ApiParam(value = "id", required = false) Long id,
            @ApiParam(value = "Client type code. Should be provided if multiple client type management is supported, otherwise - null should be passed", required = false)
                Integer clientTypeCode,
            @ApiParam(value = "Country iso code. If set, filters out by purchase network group matching countries")
                String countryIsoCode) throws IntegrationException {
        // Optional filters are layered onto the credential map in a fixed order, each added only
        // when supplied, so the map must accept put. With every filter absent, only the map
        // newParametersWith returned is sent.
        Map<String, String> params = newParametersWith(userName, authToken);

        // String filters use StringUtils.isNotEmpty, so null and "" are both omitted while " "
        // would still be sent. For example, retailerIdentifier "R7" adds retailerIdentifier=R7.
        if (StringUtils.isNotEmpty(retailerIdentifier)) {
            params.put("retailerIdentifier", retailerIdentifier);
        }
        // externalId follows the same empty-string rule as retailerIdentifier.
        if (StringUtils.isNotEmpty(externalId)) {
            params.put("externalId", externalId);
        }
        // Numeric filters are checked only for null and are rendered with String.valueOf, so id
        // 42L becomes "42". Zero and negative values are not filtered out and are sent as they
        // are.
        if (id != null) {
            params.put("id", String.valueOf(id));
        }
        // Per its parameter description, clientTypeCode is left null when multiple client types
        // are not managed, and in that case it is omitted; a code of 3 is sent as "3".
        if (clientTypeCode != null) {
            params.put("clientTypeCode", String.valueOf(clientTypeCode));
        }
        // countryIsoCode is checked with != null only, unlike the two string filters above, so an
        // empty string is still put into the map as an empty value.
        if (countryIsoCode != null) {
            params.put("countryIsoCode", countryIsoCode);
        }

        // Body-less overload, so the filtered map alone makes up the GET query, and the result is
        // typed as GetExternalExtraPassesResponse.
        return performRequest(
                "/batch/GetExternalExtraPassesBatchAPI",
                params,
                GetExternalExtraPassesResponse.class);
    }


    /**
     * Activates (previously deactivated) external extra pass.
     * End-user will be able to purchase activate external extra pass.
     */
    @ApiID(featureGroup = 11, feature = 4)
    @ApiOperation(
            value = "Activates (previously deactivated) external extra pass. End-user will be able to purchase " +
                    "activate external extra pass.",
            notes = "Activates (previously deactivated) external extra pass. " +
                    "End-user will be able to purchase activate external extra pass.",
            httpMethod = "POST")
    @ApiOperationPath("/batch/ActivateExternalExtraPassesBatchAPI")
    @Features(names = "default")
    public EmptyResponse activateExternalExtraPassesBatch(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "Array of external extra pass external ids", required = true)
                List<String> externalExtraPassExternalIds
    ) throws IntegrationException {
        // The body is the raw list of external id strings and the credentials travel in the
        // parameter map. EmptyResponse carries no data, so only IntegrationException is declared
        // for failures.
        return performRequest(
                "/batch/ActivateExternalExtraPassesBatchAPI",
                newParametersWith(userName, authToken),
                externalExtraPassExternalIds,
                EmptyResponse.class);
    }


    /**
     * Asynchronously activates (previously deactivated) external extra pass.
     * End-user will be able to purchase activate external extra pass.
     */
    @ApiID(featureGroup = 11, feature = 7)
    @ApiOperation(
            value = "Asynchronously activates (previously deactivated) external extra pass. End-user will be able to " +
                    "purchase activate external extra pass.",
            notes = "Asynchronously activates (previously deactivated) external extra pass. " +
                    "End-user will be able to purchase activate external extra pass.",
            httpMethod = "POST")
    @ApiOperationPath("/batch/async/ActivateExternalExtraPassesBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse activateExternalExtraPassesBatchAsync(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "Array of external extra pass external ids", required = true)
                    List<String> externalExtraPassExternalIds
    ) throws IntegrationException {
        // Asynchronous counterpart of activateExternalExtraPassesBatch, passing userName and
        // authToken separately instead of a map; EmptyResponse is recorded as the eventual result.
        return performAsyncRequest(
                "/batch/async/ActivateExternalExtraPassesBatchAsyncAPI",
                userName,
                authToken,
                externalExtraPassExternalIds);
    }


    /**
     * Deactivate external extra pass. Purchase external extra pass will be valid, but
     * user will not be able to purchase deactivated external extra pass.
     */
    @ApiID(featureGroup = 11, feature = 5)
    @ApiOperation(
            value = "Deactivate external extra pass. Purchase external extra pass will be valid, but user will not " +
                    "be able to purchase deactivated external extra pass.",
            notes = "Deactivate external extra pass. " +
                    "Purchase external extra pass will be valid, but user will not be able to purchase deactivated " +
                    "external extra pass.",
            httpMethod = "POST")
    @ApiOperationPath("/batch/DeactivateExternalExtraPassesBatchAPI")
    @Features(names = "default")
    public EmptyResponse deactivateExternalExtraPassesBatch(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "Array of external extra pass external ids", required = true)
                    List<String> externalExtraPassExternalIds
    ) throws IntegrationException {
        // Same request shape as activation with a different path. Per the annotation, purchases
        // already made stay valid and only new purchases of the listed passes are blocked.
        return performRequest(
                "/batch/DeactivateExternalExtraPassesBatchAPI",
                newParametersWith(userName, authToken),
                externalExtraPassExternalIds,
                EmptyResponse.class);
    }

    /**
     * Asynchronously deactivate external extra pass. Purchase external extra pass will be valid, but
     * user will not be able to purchase deactivated external extra pass.
     */
    @ApiID(featureGroup = 11, feature = 8)
    @ApiOperation(
            value = "Asynchronously deactivate external extra pass. Purchase external extra pass will be valid, but " +
                    "user will not be able to purchase deactivated external extra pass.",
            notes = "Asynchronously deactivate external extra pass. " +
                    "Purchase external extra pass will be valid, but user will not be able to purchase deactivated " +
                    "external extra pass.",
            httpMethod = "POST")
    @ApiOperationPath("/batch/async/DeactivateExternalExtraPassesBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse deactivateExternalExtraPassesBatchAsync(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "Array of external extra pass external ids", required = true)
                    List<String> externalExtraPassExternalIds
    ) throws IntegrationException {
        // Asynchronous counterpart of deactivateExternalExtraPassesBatch, following the same
        // pattern as the asynchronous activation call.
        return performAsyncRequest(
                "/batch/async/DeactivateExternalExtraPassesBatchAsyncAPI",
                userName,
                authToken,
                externalExtraPassExternalIds);
    }


    /**
     * Creates external extra passes
     */
    @ApiID(featureGroup = 11, feature = 6)
    @ApiOperation(
            value = "Creates external extra passes",
            notes = "Creates external extra passes",
            httpMethod = "POST")
    @ApiOperationPath("/batch/UpdateExternalExtraPassesBatchAPI")
    @Features(names = "default")
    public EmptyResponse updateExternalExtraPassesBatch(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "Array of UpdateExternalExtraPassRequest objects", required = true)
                    List<UpdateExternalExtraPassRequest> updateExternalExtraPassRequests
    ) throws IntegrationException {
        // The annotation describes this operation as creating passes. The
        // UpdateExternalExtraPassRequest list is passed to performRequest without any check in
        // this method.
        return performRequest(
                "/batch/UpdateExternalExtraPassesBatchAPI",
                newParametersWith(userName, authToken),
                updateExternalExtraPassRequests,
                EmptyResponse.class);
    }

    /**
     * Asynchronously creates external extra passes
     */
    @ApiID(featureGroup = 11, feature = 9)
    @ApiOperation(
            value = "Asynchronously creates external extra passes",
            notes = "Asynchronously creates external extra passes",
            httpMethod = "POST")
    @ApiOperationPath("/batch/async/UpdateExternalExtraPassesBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse updateExternalExtraPassesBatchAsync(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "Array of UpdateExternalExtraPassRequest objects", required = true)
                    List<UpdateExternalExtraPassRequest> updateExternalExtraPassRequests
    ) throws IntegrationException {
        // Asynchronous counterpart of updateExternalExtraPassesBatch, returning an
        // AsyncActionResponse with EmptyResponse named as the eventual result.
        return performAsyncRequest(
                "/batch/async/UpdateExternalExtraPassesBatchAsyncAPI",
                userName,
                authToken,
                updateExternalExtraPassRequests);
    }

    /**
     * Performs purchase of external extra passes in batch
     */
    @ApiID(featureGroup = 11, feature = 2)
    @ApiOperation(
            value = "Performs purchase of external extra passes in batch",
            notes = "Performs purchase of external extra passes in batch",
            httpMethod = "POST")
    @ApiOperationPath("/batch/PurchaseExternalExtraPassesBatchAPI")
    @Features(names = "default")
    public PurchaseBatchResponse purchaseExternalExtraPassesBatch(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "Array of PurchaseExternalExtraPassRequest objects", required = true)
                    List<PurchaseExternalExtraPassRequest> purchaseExternalExtraPassRequests
    ) throws IntegrationException {
        // Besides the lookup, this is the only synchronous call in this class whose result is not
        // EmptyResponse: a purchase returns PurchaseBatchResponse, typed by the class literal
        // passed here.
        return performRequest(
                "/batch/PurchaseExternalExtraPassesBatchAPI",
                newParametersWith(userName, authToken),
                purchaseExternalExtraPassRequests,
                PurchaseBatchResponse.class);
    }

    /**
     * Asynchronously purchases external extra passes in batch
     */
    @ApiID(featureGroup = 11, feature = 3)
    @ApiOperation(
            value = "Asynchronously purchases external extra passes in batch",
            notes = "Asynchronously purchases external extra passes in batch",
            httpMethod = "POST")
    @ApiOperationPath("/batch/PurchaseExternalExtraPassesBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = PurchaseResponse.class)
    public AsyncActionResponse purchaseExternalExtraPassesBatchAsync(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "Array of PurchaseExternalExtraPassRequest objects", required = true)
                    List<PurchaseExternalExtraPassRequest> purchaseExternalExtraPassRequests
    ) throws IntegrationException {
        // The path sits directly under /batch/ with no /async/ segment, unlike the other
        // asynchronous calls in this class, and must stay identical to its @ApiOperationPath.
        // @ApiAsyncResponse names PurchaseResponse as the eventual result, not the
        // PurchaseBatchResponse of the synchronous call.
        return performAsyncRequest(
                "/batch/PurchaseExternalExtraPassesBatchAsyncAPI",
                userName,
                authToken,
                purchaseExternalExtraPassRequests
                );
    }
}
