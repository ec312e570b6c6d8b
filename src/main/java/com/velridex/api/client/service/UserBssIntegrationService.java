/*
 * Exposes batch operations on users (SIM cards) of a remote service as Java methods. Each method
 * forwards the caller's userName, authToken and a list payload to one endpoint path through
 * helpers inherited from BaseBssIntegrationService. Synchronous calls go through performRequest
 * and are read into the response class passed alongside; asynchronous calls go through
 * performAsyncRequest and return an initial action response. Calls that need extra query values
 * first build a map with newParametersWith, add entries to it, and use the map-taking overload
 * instead. This class keeps no fields of its own, and any IntegrationException raised by the
 * helpers propagates to the caller unchanged.
 */
package com.velridex.api.client.service;

import com.velridex.api.client.config.LibConfig;
import com.velridex.api.client.exeptions.IntegrationException;
import com.velridex.api.client.vo.User;
import com.velridex.api.client.vo.request.CheckUserExistsRequest;
import com.velridex.api.client.vo.request.RegisterUserRequest;
import com.velridex.api.client.vo.request.SimSwapUserRequest;
import com.velridex.api.client.vo.request.UpdateUserAddressRequest;
import com.velridex.api.client.vo.request.UpdateUserNotificationEmailRequest;
import com.velridex.api.client.vo.response.AsyncUserDataActionResponse;
import com.velridex.api.client.vo.response.CheckUserExistsBatchResponse;
import com.velridex.api.client.vo.response.EmptyResponse;
import com.velridex.api.client.vo.response.EmptyUserDataResponse;
import com.velridex.api.client.vo.response.GetUserDataResponse;
import com.velridex.api.client.vo.response.GetUserSessionLogsBatchResponse;
import com.velridex.api.client.vo.response.GetUsersBatchResponse;
import com.velridex.api.client.vo.response.RegisterUsersBatchResponse;
import com.velridex.api.client.vo.response.RemoveUsersResponse;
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
 * Every public method maps to exactly one endpoint path literal and makes exactly one helper call,
 * so adding an operation means adding one annotated method with its own path and response type.
 * The annotations on each method are metadata only; nothing in this class reads them at run time.
 */
@Api(tags = "Users")
public class UserBssIntegrationService extends BaseBssIntegrationService {

    /**
     * Only hands libConfig to the base class; since no fields are declared here, whatever
     * configuration the requests rely on lives in BaseBssIntegrationService.
     */
    public UserBssIntegrationService(LibConfig libConfig) {
        super(libConfig);
    }

    /**
     * Sends the whole list in one synchronous call: credentials go as separate arguments to the
     * five-argument performRequest overload, the list is the body, and the reply is read into
     * RegisterUsersBatchResponse. The notes list per-item requirements (email, imsi or msisdn,
     * names, hashed password), but this method checks none of them before sending.
     */
    @ApiID(featureGroup = 3, feature = 1)
    @ApiOperation(
            httpMethod = "POST",
            tags = "Users",
            value = "Registers batch of users (sim cards)",
            notes = "Registers batch of users (sim cards). Email, one of parameters imsi or msisdn are required for " +
                    "successful registration. First name and last name parameters are mandatory for registration, " +
                    "these fields can be either real end-user first name and last name or identification for support " +
                    "team (administrator), to easily identify sim card.\nHashed user password is mandatory field. " +
                    "If Bss based login will not be used, it can be any alphanumeric value."
    )
    @ApiOperationPath("/batch/RegisterUsersBatchAPI")
    @Features(names = "default")
    public RegisterUsersBatchResponse registerUsersBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                         @ApiParam(value = "Auth token", required = true) String authToken,
                                                         @ApiBody(value = "Array of RegisterUserRequest objects", required = true) List<RegisterUserRequest> registerUserRequests)
            throws IntegrationException {
        // The path literal repeats the @ApiOperationPath value; when changing either, keep both
        // identical, or the annotation will describe a different endpoint from the one actually
        // called.
        return performRequest(
                "/batch/RegisterUsersBatchAPI",
                userName,
                authToken,
                registerUserRequests,
                RegisterUsersBatchResponse.class
        );
    }

    @ApiID(featureGroup = 3, feature = 2)
    @ApiOperation(
            httpMethod = "POST",
            tags = "Users",
            value = "Asynchronously registers batch of users (sim cards)",
            notes = "Asynchronously registers batch of users (sim cards). Email, one of parameters imsi or msisdn " +
                    "are required for successful registration. First name and last name parameters are mandatory for " +
                    "registration, these fields can be either real end-user first name and last name or identification" +
                    " for support team (administrator), to easily identify sim card.\nHashed user password is " +
                    "mandatory field. If Bss based login will not be used, it can be any alphanumeric value."
    )
    @ApiOperationPath("/batch/async/RegisterUsersBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = User.class)
    public AsyncActionResponse registerUsersBatchAsync(@ApiParam(value = "User name of external user", required = true) String userName,
                                                       @ApiParam(value = "Auth token", required = true) String authToken,
                                                       @ApiBody(value = "Array of RegisterUserRequest objects", required = true) List<RegisterUserRequest> registerUserRequests)
            throws IntegrationException {
        // Uses the four-argument performAsyncRequest overload with no response class, which is why
        // the declared return type is the plain AsyncActionResponse.
        return performAsyncRequest(
                "/batch/async/RegisterUsersBatchAsyncAPI",
                userName,
                authToken,
                registerUserRequests
        );
    }

    /**
     * Synchronous lookup by a list of imsis. It is the only method here whose extra query value is
     * optional: the retailer identifier is added only when one is given. The notes state that
     * imsis not found are returned in a separate array of the response.
     */
    @ApiID(featureGroup = 3, feature = 5)
    @ApiOperation(
            httpMethod = "POST",
            tags = "Users",
            value = "Returns a list of users by imsi",
            notes = "Retrieves list of users by imsi array. If user was not found by imsi, response will return such imsi in separate array."
    )
    @ApiOperationPath("/batch/GetUsersBatchAPI")
    @Features(names = "default")
    public GetUsersBatchResponse getUsersBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                               @ApiParam(value = "Auth token", required = true) String authToken,
                                               @ApiParam("External retailer identifier") String externalRetailerIdentifier,
                                               @ApiBody(value = "Array of imsis", required = true) List<String> imsis)
            throws IntegrationException {
        // Entries are put into the returned map on the next lines, so newParametersWith must
        // return a map that accepts put.
        Map<String, String> parameters = newParametersWith(userName, authToken);
        // isNotEmpty is false for both null and "", so either leaves retailerIdentifier out of the
        // request entirely. A value of " " (one space) counts as non-empty and is sent as is.
        if (StringUtils.isNotEmpty(externalRetailerIdentifier))
            parameters.put("retailerIdentifier", externalRetailerIdentifier);
        // Map overload, because the credentials and the optional retailer identifier travel
        // together in parameters rather than as separate arguments.
        return performRequest("/batch/GetUsersBatchAPI", parameters, imsis, GetUsersBatchResponse.class);
    }

    @ApiID(featureGroup = 3, feature = 6)
    @ApiOperation(
            httpMethod = "POST",
            tags = "User State Management",
            value = "Suspends sim card form provisioning",
            notes = "Suspends sim card from provisioning (disables access to cellular network)"
    )
    @ApiOperationPath("/batch/async/SuspendUsersBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncUserDataActionResponse suspendUsersBatchAsync(@ApiParam(value = "User name of external user", required = true) String userName,
                                                              @ApiParam(value = "Auth token", required = true) String authToken,
                                                              @ApiBody(value = "Array of imsis", required = true) List<String> imsis)
            throws IntegrationException {
        // Same argument shape as the resume and remove asynchronous calls; only the path differs,
        // so a wrong path here silently performs a different action on the same imsis.
        return performAsyncRequest(
                "/batch/async/SuspendUsersBatchAsyncAPI",
                userName,
                authToken,
                imsis,
                AsyncUserDataActionResponse.class
        );
    }

    @ApiID(featureGroup = 3, feature = 7)
    @ApiOperation(
            httpMethod = "POST",
            tags = "User State Management",
            value = "Resumes sim card for data consumption",
            notes = "Resumes sim card for data consumption (enables access to cellular network)"
    )
    @ApiOperationPath("/batch/async/ResumeUsersBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncUserDataActionResponse resumeUsersBatchAsync(@ApiParam(value = "User name of external user", required = true) String userName,
                                                             @ApiParam(value = "Auth token", required = true) String authToken,
                                                             @ApiBody(value = "Array of imsis", required = true) List<String> imsis)
            throws IntegrationException {
        // Only the path distinguishes this call from the suspend one above; keep it in step with
        // @ApiOperationPath.
        return performAsyncRequest(
                "/batch/async/ResumeUsersBatchAsyncAPI",
                userName,
                authToken,
                imsis,
                AsyncUserDataActionResponse.class
        );
    }

    /**
     * Synchronous fetch of session logs for the given imsis. The aggregation by location and date
     * mentioned in the notes is not performed here; whatever comes back is read directly into
     * GetUserSessionLogsBatchResponse.
     */
    @ApiID(featureGroup = 3, feature = 9)
    @ApiOperation(
            httpMethod = "POST",
            tags = "Sessions",
            value = "Returns list of user data consumption",
            notes = "Returns list of user data consumption (session logs), aggregated by location and date."
    )
    @ApiOperationPath("/batch/GetUserSessionLogsBatchAPI")
    @Features(names = "default")
    public GetUserSessionLogsBatchResponse getUserSessionLogsBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                                   @ApiParam(value = "Auth token", required = true) String authToken,
                                                                   @ApiBody(value = "Array of imsis", required = true) List<String> imsis)
            throws IntegrationException {
        // Five-argument overload: there are no extra query values, so credentials are passed
        // separately rather than in a map.
        return performRequest(
                "/batch/GetUserSessionLogsBatchAPI",
                userName,
                authToken,
                imsis,
                GetUserSessionLogsBatchResponse.class
        );
    }

    /**
     * Synchronous address update for a list of UpdateUserAddressRequest items. The declared result
     * type is EmptyResponse, the same class that simSwapUsersBatch and
     * updateUserNotificationEmailBatch return.
     */
    @ApiID(featureGroup = 3, feature = 10)
    @ApiOperation(
            httpMethod = "POST",
            tags = "Users",
            value = "Updates users addresses",
            notes = "Updates users addresses"
    )
    @ApiOperationPath("/batch/UpdateUserAddressBatchAPI")
    @Features(names = "default")
    public EmptyResponse updateUsersAddressBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                 @ApiParam(value = "Auth token", required = true) String authToken,
                                                 @ApiBody(value = "Array of UpdateUserAddressRequest objects", required = true) List<UpdateUserAddressRequest> updateUserAddressRequests)
            throws IntegrationException {
        // Plain forwarding of the request list as the body; no per-item checks happen before the
        // call.
        return performRequest(
                "/batch/UpdateUserAddressBatchAPI",
                userName,
                authToken,
                updateUserAddressRequests,
                EmptyResponse.class
        );
    }

    /**
     * Synchronous existence check. It sends a checkSimInventory query value next to the
     * credentials, so it uses the map form of performRequest. According to the notes, the response
     * separates existing from non-existing users by IMSI.
     */
    @ApiID(featureGroup = 3, feature = 11)
    @ApiOperation(
            httpMethod = "POST",
            tags = "Users",
            value = "Checks for existing users by IMSI",
            notes = "Returns list of existing users by IMSI and non existing users by IMSI."
    )
    @ApiOperationPath("/batch/CheckUserExistsBatchAPI")
    @Features(names = "default")
    public CheckUserExistsBatchResponse checkUserExistsBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                             @ApiParam(value = "Auth token", required = true) String authToken,
                                                             @ApiParam(value = "If selected true - validates sim inventory by imsi, to check if imsi is configured for registration", required = false) boolean checkSimInventory,
                                                             @ApiBody(value = "Array of CheckUserExistsRequest objects", required = true) List<CheckUserExistsRequest> checkUserExistsRequests)
            throws IntegrationException {
        // A map is needed because the extra flag must travel with the credentials; the
        // five-argument overload has no slot for it.
        Map<String, String> additionalParameters = newParametersWith(userName, authToken);
        // String.valueOf on a primitive boolean yields exactly "true" or "false". Because the
        // parameter cannot be null, the flag is sent on every call, and a caller who passes false
        // still sends checkSimInventory=false; the parameter cannot be omitted.
        additionalParameters.put("checkSimInventory", String.valueOf(checkSimInventory));
        // Map overload with the request list as the body; the response is read into
        // CheckUserExistsBatchResponse.
        return performRequest(
                "/batch/CheckUserExistsBatchAPI",
                additionalParameters,
                checkUserExistsRequests,
                CheckUserExistsBatchResponse.class
        );
    }

    /**
     * Synchronous removal of the given imsis. It follows the same map pattern as
     * checkUserExistsBatch, here carrying strictUserRetrievalCheck, and returns
     * RemoveUsersResponse directly.
     */
    @ApiID(featureGroup = 3, feature = 13)
    @ApiOperation(
            httpMethod = "POST",
            tags = "Users",
            value = "Remove users",
            notes = "Remove users"
    )
    @ApiOperationPath("/batch/RemoveUsersBatchAPI")
    @Features(names = "default")
    public RemoveUsersResponse removeUsersBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                @ApiParam(value = "Auth token", required = true) String authToken,
                                                @ApiParam(value = "Strict user retrival check", required = false) boolean strictUserRetrievalCheck,
                                                @ApiBody(value = "Array of imsis", required = true) List<String> imsis)
            throws IntegrationException {
        // Built fresh from the credentials at this call site before the flag is added.
        Map<String, String> additionalParameters = newParametersWith(userName, authToken);
        // As with checkSimInventory, the primitive boolean always becomes "true" or "false", so
        // strictUserRetrievalCheck is always present in the request.
        additionalParameters.put("strictUserRetrievalCheck", String.valueOf(strictUserRetrievalCheck));
        return performRequest(
                "/batch/RemoveUsersBatchAPI",
                additionalParameters,
                imsis,
                RemoveUsersResponse.class
        );
    }

    @ApiID(featureGroup = 3, feature = 19)
    @ApiOperation(
            httpMethod = "POST",
            tags = "User State Management",
            value = "Asynchronously remove users",
            notes = "Asynchronously remove users"
    )
    @ApiOperationPath("/batch/async/RemoveUsersBatchAsyncAPI")
    @Features(names = "default")
    @ApiAsyncResponse(asyncResponse = RemoveUsersResponse.class)
    public AsyncUserDataActionResponse removeUsersBatchAsync(@ApiParam(value = "User name of external user", required = true) String userName,
                                                             @ApiParam(value = "Auth token", required = true) String authToken,
                                                             @ApiBody(value = "Array of imsis", required = true) List<String> imsis)
            throws IntegrationException {
        // Five-argument asynchronous overload with AsyncUserDataActionResponse, matching the
        // suspend and resume asynchronous calls.
        return performAsyncRequest(
                "/batch/async/RemoveUsersBatchAsyncAPI",
                userName,
                authToken,
                imsis,
                AsyncUserDataActionResponse.class
        );
    }

    /**
     * Synchronous suspend of the given imsis. It returns EmptyUserDataResponse directly, whereas
     * suspendUsersBatchAsync returns an AsyncUserDataActionResponse.
     */
    @ApiID(featureGroup = 3, feature = 14)
    @ApiOperation(
            httpMethod = "POST",
            tags = "Users",
            value = "Suspend users",
            notes = "Suspend users"
    )
    @ApiOperationPath("/batch/SuspendUsersBatchAPI")
    @Features(names = "default")
    public EmptyUserDataResponse suspendUsersBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                   @ApiParam(value = "Auth token", required = true) String authToken,
                                                   @ApiBody(value = "Array of imsis", required = true) List<String> imsis)
            throws IntegrationException {
        // Five-argument overload; the imsi list is the body.
        return performRequest(
                "/batch/SuspendUsersBatchAPI",
                userName,
                authToken,
                imsis,
                EmptyUserDataResponse.class
        );
    }

    /**
     * Synchronous resume, the exact mirror of suspendUsersBatch with a different path and the same
     * EmptyUserDataResponse result type.
     */
    @ApiID(featureGroup = 3, feature = 15)
    @ApiOperation(
            httpMethod = "POST",
            tags = "Users",
            value = "Resume users",
            notes = "Resume users"
    )
    @ApiOperationPath("/batch/ResumeUsersBatchAPI")
    @Features(names = "default")
    public EmptyUserDataResponse resumeUsersBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                  @ApiParam(value = "Auth token", required = true) String authToken,
                                                  @ApiBody(value = "Array of imsis", required = true) List<String> imsis)
            throws IntegrationException {
        // Only the path distinguishes this call from the suspend call; both literals must stay
        // matched to their annotations.
        return performRequest(
                "/batch/ResumeUsersBatchAPI",
                userName,
                authToken,
                imsis,
                EmptyUserDataResponse.class
        );
    }

    /**
     * Synchronous SIM swap taking SimSwapUserRequest items as the body; the result is read into
     * EmptyResponse.
     */
    @ApiID(featureGroup = 3, feature = 16)
    @ApiOperation(
            httpMethod = "POST",
            tags = "Users",
            value = "Sim swap for users",
            notes = "Sim swap for users"
    )
    @ApiOperationPath("/batch/SimSwapUsersBatchAPI")
    @Features(names = "default")
    public EmptyResponse simSwapUsersBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                           @ApiParam(value = "Auth token", required = true) String authToken,
                                           @ApiBody(value = "Array of SimSwapUserRequest objects", required = true) List<SimSwapUserRequest> simSwapUserRequests)
            throws IntegrationException {
        // Plain five-argument forwarding; no check on the list happens before sending.
        return performRequest(
                "/batch/SimSwapUsersBatchAPI",
                userName,
                authToken,
                simSwapUserRequests,
                EmptyResponse.class
        );
    }

    /**
     * Fetches user data for a list of imsis. It calls the map overload with the map from
     * newParametersWith passed straight through, with no entries added.
     */
    @ApiID(featureGroup = 3, feature = 17)
    @ApiOperation(
            httpMethod = "GET",
            tags = "Users",
            value = "Gets user data",
            notes = "Gets user data"
    )
    @ApiOperationPath("/batch/GetUserDataBatchAPI")
    @Features(names = "default")
    public GetUserDataResponse getUserDataBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                @ApiParam(value = "Auth token", required = true) String authToken,
                                                @ApiBody(value = "Array of imsis", required = true) List<String> imsis)
            throws IntegrationException {
        // The map is created inline because nothing is added to it; the response type is
        // GetUserDataResponse.
        return performRequest(
                "/batch/GetUserDataBatchAPI",
                newParametersWith(userName, authToken),
                imsis,
                GetUserDataResponse.class
        );
    }

    @ApiID(featureGroup = 3, feature = 18)
    @ApiOperation(
            httpMethod = "POST",
            tags = "Users",
            value = "Update user notification email"
    )
    @ApiOperationPath("/batch/UpdateUserNotificationEmailBatchAPI")
    @Features(names = "default")
    public EmptyResponse updateUserNotificationEmailBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                          @ApiParam(value = "Auth token", required = true) String authToken,
                                                          @ApiBody(value = "Array of UpdateUserNotificationEmailRequest objects", required = true) List<UpdateUserNotificationEmailRequest> updateUserNotificationEmailRequests)
            throws IntegrationException {
        // Five-argument overload with EmptyResponse, the same shape as the address update and SIM
        // swap calls.
        return performRequest(
                "/batch/UpdateUserNotificationEmailBatchAPI",
                userName,
                authToken,
                updateUserNotificationEmailRequests,
                EmptyResponse.class
        );
    }
}
