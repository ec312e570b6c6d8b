/*
 * Client-side wrapper for a remote service's user-purchase batch endpoints. Each public method
 * forwards the caller's user name, auth token and a list payload to one fixed path under /batch,
 * and returns a typed response object. All transport work is left to the inherited performRequest
 * and performAsyncRequest helpers. The methods here only choose the path, the response class and
 * any extra request parameters. Synchronous calls return a response body type, while the two async
 * calls return an AsyncActionResponse. The annotations describe each operation for API
 * documentation and carry no logic of their own.
 */
package com.velridex.api.client.service;

import com.velridex.api.client.config.LibConfig;
import com.velridex.api.client.exeptions.IntegrationException;
import com.velridex.api.client.vo.request.CheckUserPurchaseExistsRequest;
import com.velridex.api.client.vo.request.RemoveUserPurchaseRequest;
import com.velridex.api.client.vo.request.UpdateUserPurchaseRequest;
import com.velridex.api.client.vo.request.UpdateUserPurchaseStateRequest;
import com.velridex.api.client.vo.response.CheckUserPurchaseExistsBatchResponse;
import com.velridex.api.client.vo.response.EmptyResponse;
import com.velridex.api.client.vo.response.GetUserPurchaseBatchResponse;
import com.velridex.api.client.vo.response.RemoveUserPurchasesResponse;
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

/**
 * Declares no fields. The only state it uses is whatever the base class keeps from the
 * configuration; user name and token travel with each call rather than being stored.
 */
@Api(tags = "User purchases")
public class UserPurchaseBssIntegrationService extends BaseBssIntegrationService {

    /**
     * The configuration is handed straight to the base class, and nothing else is set up here.
     */
    public UserPurchaseBssIntegrationService(LibConfig config) {
        super(config);
    }

    /**
     * Every operation in this class shares feature group 4 and differs only by feature number. The
     * path in ApiOperationPath is repeated as a literal in the method body, so a path change must
     * be made in both places for the documented endpoint and the called endpoint to match.
     */
    @ApiID(featureGroup = 4, feature = 1)
    @ApiOperation(httpMethod = "POST",
            value = "Returns list of user purchases",
            notes = "Returns list of user purchases. " +
                    "Each purchase will have entry in user purchase list, " +
                    "on user purchase expiration – it will be removed from user purchase list response.")
    @ApiOperationPath("/batch/GetUserPurchasesBatchAPI")
    @Features(names = "default")
    public GetUserPurchaseBatchResponse getUserPurchasesBatch(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "Array of imsis", required = true) List<String> imsis)
            throws IntegrationException {

        // This overload takes the user name and token as separate arguments. The list of IMSI
        // strings is the request payload, and the response is mapped to
        // GetUserPurchaseBatchResponse.
        return performRequest("/batch/GetUserPurchasesBatchAPI", userName, authToken, imsis,
                GetUserPurchaseBatchResponse.class);
    }

    /**
     * Synchronous counterpart of the async removal below. It sends the same
     * RemoveUserPurchaseRequest list type, but to a different path, and waits for a
     * RemoveUserPurchasesResponse.
     */
    @ApiID(featureGroup = 4, feature = 2)
    @ApiOperation(httpMethod = "POST",
            value = "Removes user purchase",
            notes = "Removes user purchase")
    @ApiOperationPath("/batch/RemoveUserPurchasesBatchAPI")
    @Features(names = "default")
    public RemoveUserPurchasesResponse removeUserPurchasesBatch(
            @ApiParam(value = "User name of external user", required = true) String userName,
            @ApiParam(value = "Auth token", required = true) String authToken,
            @ApiBody(value = "Array of RemoveUserPurchaseRequest objects", required = true) List<RemoveUserPurchaseRequest> removeUserPurchaseRequest)
            throws IntegrationException {

        // Here the name and token go in through a parameter map built by newParametersWith, the
        // form other methods use when they must add more parameters. No extra entries are added in
        // this case.
        return performRequest("/batch/RemoveUserPurchasesBatchAPI", newParametersWith(userName, authToken),
                removeUserPurchaseRequest,
                RemoveUserPurchasesResponse.class);
    }

    /**
     * Returns an AsyncActionResponse rather than the operation's outcome; the ApiAsyncResponse
     * annotation records that the later result is an EmptyResponse.
     */
    @ApiID(featureGroup = 4, feature = 3)
    @ApiOperation(httpMethod = "POST",
            value = "Removes user purchase from user",
            notes = "Removes user purchase from user. User purchase data is removed from user, user status is recalculated.")
    @ApiOperationPath("/batch/async/RemoveUserPurchasesBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse removeUserPurchasesBatchAsync(@ApiParam(value = "User name of external user", required = true) String userName,
                                                             @ApiParam(value = "Auth token", required = true) String authToken,
                                                             @ApiBody(value = "Array of RemoveUserPurchaseRequest objects", required = true) List<RemoveUserPurchaseRequest> removeUserPurchaseRequests)
            throws IntegrationException {

        // Unlike performRequest, no response class is passed here; the AsyncActionResponse type
        // comes from performAsyncRequest itself.
        return performAsyncRequest("/batch/async/RemoveUserPurchasesBatchAsyncAPI",
                userName, authToken,
                removeUserPurchaseRequests);
    }

    /**
     * Async variant of updateUserPurchasesBatch further down. Both take the same
     * UpdateUserPurchaseRequest list and differ only in path and in returning an
     * AsyncActionResponse instead of an EmptyResponse.
     */
    @ApiID(featureGroup = 4, feature = 4)
    @ApiOperation(httpMethod = "POST",
            value = "Update user purchases",
            notes = "Update user purchases, user status is recalculated.")
    @ApiOperationPath("/batch/async/UpdateUserPurchasesBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse updateUserPurchasesBatchAsync(@ApiParam(value = "User name of external user", required = true) String userName,
                                                             @ApiParam(value = "Auth token", required = true) String authToken,
                                                             @ApiBody(value = "Array of UpdateUserPurchaseRequest objects", required = true)
                                                                     List<UpdateUserPurchaseRequest> updateUserPurchaseRequests)
            throws IntegrationException {

        // Name and token are passed separately, as in the async removal above.
        return performAsyncRequest("/batch/async/UpdateUserPurchasesBatchAsyncAPI",
                userName,
                authToken,
                updateUserPurchaseRequests);
    }

    /**
     * Activation, suspension and resumption all send a list of UpdateUserPurchaseStateRequest
     * objects and expect an EmptyResponse; only the path differs between them.
     */
    @ApiID(featureGroup = 4, feature = 5)
    @ApiOperation(httpMethod = "POST",
            value = "Activates user purchase",
            notes = "Activates user purchase")
    @ApiOperationPath("/batch/ActivateUserPurchasesBatchAPI")
    @Features(names = "default")
    public EmptyResponse activateUserPurchasesBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                    @ApiParam(value = "Auth token", required = true) String authToken,
                                                    @ApiBody(value = "Array of UpdateUserPurchaseStateRequest objects", required = true) List<UpdateUserPurchaseStateRequest> updateUserPurchasesStateRequest)
            throws IntegrationException {

        // Uses the parameter-map overload, while the suspend and resume methods below pass name
        // and token directly.
        return performRequest("/batch/ActivateUserPurchasesBatchAPI",
                newParametersWith(userName, authToken),
                updateUserPurchasesStateRequest,
                EmptyResponse.class);
    }

    /**
     * Same request shape and response type as activation; only the path differs.
     */
    @ApiID(featureGroup = 4, feature = 6)
    @ApiOperation(httpMethod = "POST",
            value = "Suspend user purchases",
            notes = "Suspend user purchases")
    @ApiOperationPath("/batch/SuspendUserPurchasesBatchAPI")
    @Features(names = "default")
    public EmptyResponse suspendUserPurchasesBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                   @ApiParam(value = "Auth token", required = true) String authToken,
                                                   @ApiBody(value = "Array of UpdateUserPurchaseStateRequest objects", required = true) List<UpdateUserPurchaseStateRequest> updateUserPurchaseStateRequests)
            throws IntegrationException {

        // Name and token are passed as separate arguments, and the state requests form the
        // payload.
        return performRequest("/batch/SuspendUserPurchasesBatchAPI", userName, authToken, updateUserPurchaseStateRequests,
                EmptyResponse.class);
    }

    /**
     * Mirror of the suspend operation above, with the same request list type and EmptyResponse.
     */
    @ApiID(featureGroup = 4, feature = 7)
    @ApiOperation(httpMethod = "POST",
            value = "Resume user purchases",
            notes = "Resume user purchases")
    @ApiOperationPath("/batch/ResumeUserPurchasesBatchAPI")
    @Features(names = "default")
    public EmptyResponse resumeUserPurchasesBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                  @ApiParam(value = "Auth token", required = true) String authToken,
                                                  @ApiBody(value = "Array of UpdateUserPurchaseStateRequest objects", required = true) List<UpdateUserPurchaseStateRequest> updateUserPurchaseStateRequests)
            throws IntegrationException {

        // Same call form as suspend: separate name and token, the list as payload, and
        // EmptyResponse as the mapped type.
        return performRequest("/batch/ResumeUserPurchasesBatchAPI", userName, authToken,
                updateUserPurchaseStateRequests, EmptyResponse.class);
    }

    /**
     * Returns the same GetUserPurchaseBatchResponse type as getUserPurchasesBatch, but four
     * boolean flags widen or narrow which entries the service includes.
     */
    @ApiID(featureGroup = 4, feature = 8)
    @ApiOperation(httpMethod = "POST",
            value = "Returns list of expired user purchases",
            notes = "Returns list of expired user purchases. " +
                    "Expired user purchases are created from transaction logs, as user purchase can not be expired, it will always be removed")
    @ApiOperationPath("/batch/GetExpiredUserPurchasesBatchAPI")
    @Features(names = "default")
    public GetUserPurchaseBatchResponse getExpiredUserPurchasesBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                                     @ApiParam(value = "Auth token", required = true) String authToken,
                                                                     @ApiParam("True - result will include free data transaction entries, False - result will exclude transactions, " +
                                                                             "marked with free data flag") boolean includeFreeData,
                                                                     @ApiParam("True - result will include non-expired user purchases, " +
                                                                             "False - result will include only expired / removed user purchase data") boolean includeUserPurchases,
                                                                     @ApiParam("True - result will include non-expired active user purchases") boolean includeActiveUserPurchases,
                                                                     @ApiParam("True - result will include non-expired inactive user purchases") boolean includeInactiveUserPurchases,
                                                                     @ApiBody(value = "Array of imsis", required = true) List<String> imsis)
            throws IntegrationException {

        // The base map holds the name and token. The four flags are appended to it so they travel
        // as request parameters next to them, while the IMSI list stays in the body.
        Map<String, String> parameters = newParametersWith(userName, authToken);
        // String.valueOf turns each primitive into the text true or false, so includeFreeData =
        // false becomes the map entry includeFreeData -> "false". Every flag is always put in the
        // map, since a primitive boolean cannot be absent.
        parameters.put("includeFreeData", String.valueOf(includeFreeData));
        parameters.put("includeUserPurchases", String.valueOf(includeUserPurchases));
        parameters.put("includeActiveUserPurchases", String.valueOf(includeActiveUserPurchases));
        parameters.put("includeInactiveUserPurchases", String.valueOf(includeInactiveUserPurchases));

        return performRequest("/batch/GetExpiredUserPurchasesBatchAPI", parameters,
                imsis, GetUserPurchaseBatchResponse.class);
    }


    /**
     * checkSimInventory is documented as not required, but as a primitive boolean it always has a
     * value. So false is put into the map instead of the entry being left out.
     */
    @ApiID(featureGroup = 4, feature = 10)
    @ApiOperation(httpMethod = "POST",
            value = "Checks for existing user purchases",
            notes = "Returns list of existing user purchases")
    @ApiOperationPath("/batch/CheckUserPurchaseExistsBatchAPI")
    @Features(names = "default")
    public CheckUserPurchaseExistsBatchResponse checkUserPurchaseExistsBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                                             @ApiParam(value = "Auth token", required = true) String authToken,
                                                                             @ApiParam(value = "If selected true - validates sim inventory by imsi, " +
                                                                                     "to check if imsi is configured for registration", required = false) boolean checkSimInventory,
                                                                             @ApiBody(value = "Array of CheckUserPurchaseExistsRequest objects", required = true)
                                                                                     List<CheckUserPurchaseExistsRequest> checkUserPurchaseExistRequests)
            throws IntegrationException {

        // Built the same way as in getExpiredUserPurchasesBatch: name and token first, then the
        // one extra flag.
        Map<String, String> parameters = newParametersWith(userName, authToken);
        parameters.put("checkSimInventory", String.valueOf(checkSimInventory));

        return performRequest("/batch/CheckUserPurchaseExistsBatchAPI",
                parameters,
                checkUserPurchaseExistRequests,
                CheckUserPurchaseExistsBatchResponse.class);
    }

    /**
     * Blocking form of updateUserPurchasesBatchAsync: the caller gets an EmptyResponse when the
     * call returns, instead of an AsyncActionResponse.
     */
    @ApiID(featureGroup = 4, feature = 11)
    @ApiOperation(httpMethod = "POST",
            value = "Update user purchases",
            notes = "Update user purchases, user status is recalculated.")
    @ApiOperationPath("/batch/UpdateUserPurchasesBatchAPI")
    @Features(names = "default")
    public EmptyResponse updateUserPurchasesBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                  @ApiParam(value = "Auth token", required = true) String authToken,
                                                  @ApiBody(value = "Array of UpdateUserPurchaseRequest objects", required = true)
                                                          List<UpdateUserPurchaseRequest> updateUserPurchaseRequests)
            throws IntegrationException {

        // Name and token are passed separately, and the request list is the payload.
        return performRequest("/batch/UpdateUserPurchasesBatchAPI",
                userName,
                authToken,
                updateUserPurchaseRequests,
                EmptyResponse.class);
    }
}
