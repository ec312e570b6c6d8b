/*
 * Exposes a remote service's SIM card batch operations as Java methods, each of which only shapes
 * its arguments and delegates to request helpers inherited from BaseBssIntegrationService. Write
 * operations come in pairs. The blocking variant builds a parameter map with
 * newParametersWith(userName, authToken), sends the request list as the body and reads an
 * EmptyResponse. The asynchronous variant passes user name and token directly to
 * performAsyncRequest and returns an AsyncActionResponse handle. The two read operations instead
 * add optional filters to the map and send no body. The class declares no fields, so calls share
 * no state here and need no particular order.
 */
package com.velridex.api.client.service;

import com.velridex.api.client.config.LibConfig;
import com.velridex.api.client.exeptions.IntegrationException;
import com.velridex.api.client.vo.request.AddSimCardsRequest;
import com.velridex.api.client.vo.request.SimCardRequest;
import com.velridex.api.client.vo.request.UpdateExternalSimCardRequest;
import com.velridex.api.client.vo.request.UpdateSimCardPoolEntryRequest;
import com.velridex.api.client.vo.request.UpdateSimCardPoolRequest;
import com.velridex.api.client.vo.request.UpdateSimCardRedirectionConfigRequest;
import com.velridex.api.client.vo.request.UpdateSimCardRequest;
import com.velridex.api.client.vo.response.EmptyResponse;
import com.velridex.api.client.vo.response.GetSimCardPoolsResponse;
import com.velridex.api.client.vo.response.GetSimCardsResponse;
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

@Api(tags = "Sim Cards")
public class SimCardBssIntegrationService extends BaseBssIntegrationService {

    /**
     * The configuration goes to the base class unchanged, so all connection settings are held
     * there rather than in this subclass.
     */
    public SimCardBssIntegrationService(LibConfig config) {
        super(config);
    }

    /**
     * Feature numbers in group 9 pair the operations: blocking writes 1 to 6 have asynchronous
     * twins 11 to 16, blocking writes 9 and 10 have twins 17 and 18, and the reads 7 and 8 have
     * none; each number appears once in this class.
     */
    @ApiID(featureGroup = 9, feature = 1)
    @ApiOperation(httpMethod = "POST", tags = "Sim Cards", value =  "Assigns redirection config to specified sim card"
            , notes = "Assigns redirection config to specified sim card")
    @ApiOperationPath("/batch/UpdateSimCardRedirectionConfigsBatchAPI")
    @Features(names = "default")
    public EmptyResponse updateSimCardRedirectionConfigsBatch(
            @ApiParam(value = "User name of internal user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody("List of update sim card redirection config requests") List<UpdateSimCardRedirectionConfigRequest> updateSimCardRedirectionConfigRequests) throws IntegrationException {

        // The path literal here repeats the @ApiOperationPath value as a separate string, so
        // editing one without the other makes the documented path differ from the one actually
        // requested.
        return super.performRequest("/batch/UpdateSimCardRedirectionConfigsBatchAPI", newParametersWith(userName, authToken), updateSimCardRedirectionConfigRequests, EmptyResponse.class);
    }

    @ApiID(featureGroup = 9, feature = 11)
    @ApiOperation(httpMethod = "POST", value =  "Asynchronously assigns redirection config to specified sim card",
            notes = "Asynchronously assigns redirection config to specified sim card")
    @ApiOperationPath("/batch/async/UpdateSimCardRedirectionConfigsBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse updateSimCardRedirectionConfigsBatchAsync(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody("List of update sim card redirection config requests") List<UpdateSimCardRedirectionConfigRequest> updateSimCardRedirectionConfigRequests) throws IntegrationException {

        // The asynchronous helper receives user name and token as separate arguments rather than a
        // prebuilt map, and it is given no response class, so building parameters and reading the
        // reply are left to the base class.
        return super.performAsyncRequest("/batch/async/UpdateSimCardRedirectionConfigsBatchAsyncAPI", userName, authToken, updateSimCardRedirectionConfigRequests);
    }

    /**
     * Confirmation takes plain SimCardRequest items rather than one of the update request types
     * used by the other writes.
     */
    @ApiID(featureGroup = 9, feature = 2)
    @ApiOperation(httpMethod = "POST", tags = "Sim Cards", value =  "Confirms sim card changes (client type assignment)"
            , notes = "Confirms sim card changes (client type assignment)")
    @ApiOperationPath("/batch/ConfirmSimCardsBatchAPI")
    @Features(names = "default")
    public EmptyResponse confirmSimCardsBatch(
            @ApiParam(value = "User name of internal user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true)String authToken,
            @ApiBody("List of sim card requests") List<SimCardRequest> simCardRequests) throws IntegrationException {

        // The list is not checked here: an empty or null list is forwarded as the body like any
        // other, and the base class or server decides the outcome.
        return super.performRequest("/batch/ConfirmSimCardsBatchAPI", newParametersWith(userName, authToken), simCardRequests, EmptyResponse.class);
    }

    @ApiID(featureGroup = 9, feature = 12)
    @ApiOperation(httpMethod = "POST", value =  "Asynchronously confirms sim card changes (client type assignment)",
            notes = "Asynchronously confirms sim card changes (client type assignment)")
    @ApiOperationPath("/batch/async/ConfirmSimCardsBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse confirmSimCardsBatchAsync(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true)String authToken,
            @ApiBody("List of sim card requests") List<SimCardRequest> simCardRequests) throws IntegrationException {

        // The asynchronous path follows the same pattern as the other pairs: it sits under
        // /batch/async/ and the operation name ends in AsyncAPI instead of API.
        return super.performAsyncRequest("/batch/async/ConfirmSimCardsBatchAsyncAPI", userName, authToken, simCardRequests);
    }

    /**
     * Assignment to a client type has its own request type, UpdateSimCardRequest, distinct from
     * the SimCardRequest used for confirmation.
     */
    @ApiID(featureGroup = 9, feature = 3)
    @ApiOperation(httpMethod = "POST", tags = "Sim Cards", value =  "Assigns sim card to client type"
            , notes = "Assigns sim card to client type")
    @ApiOperationPath("/batch/UpdateSimCardsBatchAPI")
    @Features(names = "default")
    public EmptyResponse updateSimCardsBatch(
            @ApiParam(value = "User name of internal user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true)String authToken,
            @ApiBody("List of update sim card requests") List<UpdateSimCardRequest> updateSimCardRequests) throws IntegrationException {

        // Only the endpoint path and element type differ from the other blocking writes;
        // parameters, body handling and response type are the same.
        return super.performRequest("/batch/UpdateSimCardsBatchAPI", newParametersWith(userName, authToken), updateSimCardRequests, EmptyResponse.class);
    }

    /**
     * The blocking counterpart is feature 3; this twin is feature 13, ten higher, as for the first
     * six pairs.
     */
    @ApiID(featureGroup = 9, feature = 13)
    @ApiOperation(httpMethod = "POST", value =  "Asynchronously assigns sim card to client type"
            , notes = "Asynchronously assigns sim card to client type")
    @ApiOperationPath("/batch/async/UpdateSimCardsBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse updateSimCardsBatchAsync(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true)String authToken,
            @ApiBody("List of update sim card requests") List<UpdateSimCardRequest> updateSimCardRequests) throws IntegrationException {

        // Returns the handle as soon as the base class produces it; the outcome of the assignment
        // is not part of this return value.
        return super.performAsyncRequest("/batch/async/UpdateSimCardsBatchAsyncAPI", userName, authToken, updateSimCardRequests);
    }

    /**
     * Retailer assignment uses UpdateExternalSimCardRequest, so switching between the internal
     * client-type path and this one also changes the body type.
     */
    @ApiID(featureGroup = 9, feature = 4)
    @ApiOperation(httpMethod = "POST", tags = "Sim Cards", value =  "Assigns sim card to external retailer"
            , notes = "Assigns sim card to external retailer")
    @ApiOperationPath("/batch/UpdateExternalSimCardsBatchAPI")
    @Features(names = "default")
    public EmptyResponse updateExternalSimCardsBatch(
            @ApiParam(value = "User name of internal user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody("List of update external sim card request objects") List<UpdateExternalSimCardRequest> updateExternalSimCardRequests) throws IntegrationException {

        // The body list is forwarded untouched, so any per-item validation is left to the server
        // or the base class.
        return super.performRequest("/batch/UpdateExternalSimCardsBatchAPI", newParametersWith(userName, authToken), updateExternalSimCardRequests, EmptyResponse.class);
    }

    /**
     * Feature 14 pairs with blocking feature 4.
     */
    @ApiID(featureGroup = 9, feature = 14)
    @ApiOperation(httpMethod = "POST", value =  "Asynchronously assigns sim card to external retailer"
            , notes = "Asynchronously assigns sim card to external retailer")
    @ApiOperationPath("/batch/async/UpdateExternalSimCardsBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse updateExternalSimCardsBatchAsync(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true)String authToken,
            @ApiBody("List of update external sim card request objects") List<UpdateExternalSimCardRequest> updateExternalSimCardRequests) throws IntegrationException {

        // Same delegation as the other asynchronous writes, differing only in path and body
        // element type.
        return super.performAsyncRequest("/batch/async/UpdateExternalSimCardsBatchAsyncAPI", userName, authToken, updateExternalSimCardRequests);
    }

    /**
     * The body element type is AddSimCardsRequest, plural, while the parameter is named
     * addSimCardRequests; both refer to the same list.
     */
    @ApiID(featureGroup = 9, feature = 5)
    @ApiOperation(httpMethod = "POST", tags = "Sim Cards", value =  "Imports sim cards from sim inventory"
            , notes = "Imports sim cards from sim inventory")
    @ApiOperationPath("/batch/AddSimCardsBatchAPI")
    @Features(names = "default")
    public EmptyResponse addSimCardsBatch(
            @ApiParam(value = "User name of internal user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody("List of add sim card request objects") List<AddSimCardsRequest> addSimCardRequests) throws IntegrationException {

        // The response is read as EmptyResponse, the same type used by all blocking writes in this
        // class.
        return super.performRequest("/batch/AddSimCardsBatchAPI", newParametersWith(userName, authToken), addSimCardRequests, EmptyResponse.class);
    }

    /**
     * Feature 15 pairs with blocking feature 5.
     */
    @ApiID(featureGroup = 9, feature = 15)
    @ApiOperation(httpMethod = "POST", value =  "Asynchronously imports sim cards from sim inventory"
            , notes = "Asynchronously imports sim cards from sim inventory")
    @ApiOperationPath("/batch/async/AddSimCardsBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse addSimCardsBatchAsync(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody("List of add sim card request objects") List<AddSimCardsRequest> addSimCardRequests) throws IntegrationException {

        // Only the path separates this call from the other asynchronous writes.
        return super.performAsyncRequest("/batch/async/AddSimCardsBatchAsyncAPI", userName, authToken, addSimCardRequests);
    }

    /**
     * Although the description says pools are created, the endpoint is named Update, so search by
     * the path string rather than the description when tracing calls.
     */
    @ApiID(featureGroup = 9, feature = 6)
    @ApiOperation(httpMethod = "POST", tags = "Sim Cards", value =  "Creates sim card pools"
            , notes = "Creates sim card pools")
    @ApiOperationPath("/batch/UpdateSimCardPoolsBatchAPI")
    @Features(names = "default")
    public EmptyResponse updateSimCardPoolsBatch(
            @ApiParam(value = "User name of internal user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody("List of update sim card pool request objects") List<UpdateSimCardPoolRequest> updateSimCardPoolRequests) throws IntegrationException {

        // Each UpdateSimCardPoolRequest in the list is sent in one request body.
        return super.performRequest("/batch/UpdateSimCardPoolsBatchAPI", newParametersWith(userName, authToken), updateSimCardPoolRequests, EmptyResponse.class);
    }

    /**
     * Feature 16 is the last twin that follows the plus-ten rule; later pairs are numbered 17 and
     * 18.
     */
    @ApiID(featureGroup = 9, feature = 16)
    @ApiOperation(httpMethod = "POST", value =  "Asynchronously creates sim card pools"
            , notes = "Asynchronously creates sim card pools")
    @ApiOperationPath("/batch/async/UpdateSimCardPoolsBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse updateSimCardPoolsBatchAsync(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody("List of update sim card pool request objects") List<UpdateSimCardPoolRequest> updateSimCardPoolRequests) throws IntegrationException {

        // Same delegation as the other asynchronous writes.
        return super.performAsyncRequest("/batch/async/UpdateSimCardPoolsBatchAsyncAPI", userName, authToken, updateSimCardPoolRequests);
    }

    /**
     * This read declares httpMethod GET and sends no body, so it uses the three-argument
     * performRequest overload; its only inputs are the query parameters built below.
     */
    @ApiID(featureGroup = 9, feature = 7)
    @ApiOperation(httpMethod = "GET", value =  "Fetches sim card pools", notes = "Fetches sim card pools")
    @ApiOperationPath("/batch/GetSimCardPoolsBatchAPI")
    @Features(names = "default")
    public GetSimCardPoolsResponse getSimCardPoolsBatch(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiParam(value = "externalId", required = false) String externalId) throws IntegrationException {

        // The map returned by newParametersWith must accept further entries, because the optional
        // filter below is added to it.
        Map<String, String> parameters = newParametersWith(userName, authToken);
        // isNotEmpty skips both null and "", so omitting the filter sends no externalId key at
        // all; a blank string such as " " is not empty and is sent as given.
        if(StringUtils.isNotEmpty(externalId)) {
            parameters.put("externalId", externalId);
        }

        // Unlike the writes, the response type here carries data, GetSimCardPoolsResponse.
        return super.performRequest("/batch/GetSimCardPoolsBatchAPI", parameters, GetSimCardPoolsResponse.class);
    }

    /**
     * Three optional filters, each added independently; no filter is required, and with all three
     * absent only the user name and token parameters are sent.
     */
    @ApiID(featureGroup = 9, feature = 8)
    @ApiOperation(httpMethod = "GET", value =  "Fetches sim cards", notes = "Fetches sim cards")
    @ApiOperationPath("/batch/GetSimCardsBatchAPI")
    @Features(names = "default")
    public GetSimCardsResponse getSimCardsBatch(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiParam(value = "providerId", required = false) String providerId,
            @ApiParam(value = "retailerIdentifier", required = false) String retailerIdentifier,
            @ApiParam(value = "simCardPoolId", required = false) String simCardPoolId) throws IntegrationException {

        // The parameter map is built first so the filters below can be added one by one.
        Map<String, String> parameters = newParametersWith(userName, authToken);

        // For example, providerId "p1", retailerIdentifier null and simCardPoolId "" add only
        // providerId=p1 to the map.
        if(StringUtils.isNotEmpty(providerId)) {
            parameters.put("providerId", providerId);
        }

        // Checked independently of providerId, so any combination of the three filters can be sent
        // together.
        if(StringUtils.isNotEmpty(retailerIdentifier)) {
            parameters.put("retailerIdentifier", retailerIdentifier);
        }

        // The pool filter follows the same empty check: null or "" is left out.
        if(StringUtils.isNotEmpty(simCardPoolId)) {
            parameters.put("simCardPoolId", simCardPoolId);
        }

        // The result is mapped to GetSimCardsResponse, and no body is sent.
        return super.performRequest("/batch/GetSimCardsBatchAPI", parameters, GetSimCardsResponse.class);
    }

    /**
     * Adding and removing pool entries both take UpdateSimCardPoolEntryRequest, so the endpoint
     * path alone decides whether entries are added or removed.
     */
    @ApiID(featureGroup = 9, feature = 9)
    @ApiOperation(httpMethod = "POST", tags = "Sim Cards", value =  "Adds sim card pool entries"
            , notes = "Adds sim card pool entries")
    @ApiOperationPath("/batch/AddSimCardPoolEntriesBatchAPI")
    @Features(names = "default")
    public EmptyResponse addSimCardPoolEntriesBatch(
            @ApiParam(value = "User name of internal user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true)String authToken,
            @ApiBody("List of add sim card pool entry request objects") List<UpdateSimCardPoolEntryRequest> updateSimCardPoolEntryRequests) throws IntegrationException {

        // Because add and remove share a body type, passing the wrong path silently inverts the
        // operation rather than failing on type.
        return super.performRequest("/batch/AddSimCardPoolEntriesBatchAPI", newParametersWith(userName, authToken), updateSimCardPoolEntryRequests, EmptyResponse.class);
    }

    /**
     * Feature 17 pairs with blocking feature 9, breaking the plus-ten pattern of the earlier
     * pairs.
     */
    @ApiID(featureGroup = 9, feature = 17)
    @ApiOperation(httpMethod = "POST", value =  "Asynchronously adds sim card pool entries"
            , notes = "Asynchronously adds sim card pool entries")
    @ApiOperationPath("/batch/async/AddSimCardPoolEntriesBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse addSimCardPoolEntriesBatchAsync(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true)String authToken,
            @ApiBody("List of add sim card pool entry request objects") List<UpdateSimCardPoolEntryRequest> updateSimCardPoolEntryRequests) throws IntegrationException {

        // Same body type as the removal twin; only the path differs.
        return super.performAsyncRequest("/batch/async/AddSimCardPoolEntriesBatchAsyncAPI", userName, authToken, updateSimCardPoolEntryRequests);
    }

    /**
     * Feature 10 removes entries; its asynchronous twin below is 18.
     */
    @ApiID(featureGroup = 9, feature = 10)
    @ApiOperation(httpMethod = "POST", tags = "Sim Cards", value =  "Remove sim card pool entries"
            , notes = "Remove sim card pool entries")
    @ApiOperationPath("/batch/RemoveSimCardPoolEntriesBatchAPI")
    @Features(names = "default")
    public EmptyResponse removeSimCardPoolEntriesBatch(
            @ApiParam(value = "User name of internal user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true)String authToken,
            @ApiBody("List of remove sim card pool entry request objects") List<UpdateSimCardPoolEntryRequest> updateSimCardPoolEntryRequests) throws IntegrationException {

        // Sent to the Remove path with the same request objects the add operation accepts.
        return super.performRequest("/batch/RemoveSimCardPoolEntriesBatchAPI", newParametersWith(userName, authToken), updateSimCardPoolEntryRequests, EmptyResponse.class);
    }

    /**
     * Feature 18 pairs with blocking feature 10.
     */
    @ApiID(featureGroup = 9, feature = 18)
    @ApiOperation(httpMethod = "POST", value =  "Asynchronously remove sim card pool entries"
            , notes = "Asynchronously remove sim card pool entries")
    @ApiOperationPath("/batch/async/RemoveSimCardPoolEntriesBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse removeSimCardPoolEntriesBatchAsync(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true)String authToken,
            @ApiBody("List of remove sim card pool entry request objects") List<UpdateSimCardPoolEntryRequest> updateSimCardPoolEntryRequests) throws IntegrationException {

        // Returns the asynchronous handle for the removal, the last operation in this class.
        return super.performAsyncRequest("/batch/async/RemoveSimCardPoolEntriesBatchAsyncAPI", userName, authToken, updateSimCardPoolEntryRequests);
    }
}
