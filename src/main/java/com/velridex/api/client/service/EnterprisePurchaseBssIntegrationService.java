/*
 * Exposes the enterprise-purchase batch endpoints as client methods: one lookup and four actions
 * (remove, update, suspend and resume). Each action is offered in a blocking and an asynchronous
 * form. The lookup and the blocking actions build a credential map with newParametersWith and pass
 * it to the inherited performRequest together with the response class. The async actions pass user
 * name, token and body straight to performAsyncRequest. Remove, suspend and resume take lists of
 * numeric purchase ids, while update takes UpdateEnterprisePurchaseRequest objects. No fields are
 * declared, so nothing in this class ties one call to another.
 */
package com.velridex.api.client.service;

import com.velridex.api.client.config.LibConfig;
import com.velridex.api.client.exeptions.IntegrationException;
import com.velridex.api.client.vo.request.UpdateEnterprisePurchaseRequest;
import com.velridex.api.client.vo.response.EmptyResponse;
import com.velridex.api.client.vo.response.GetEnterprisePurchaseBatchResponse;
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

@Api(tags = "Enterprise purchases")
public class EnterprisePurchaseBssIntegrationService extends BaseBssIntegrationService {
    /**
     * Only forwards the configuration to BaseBssIntegrationService, which owns everything the
     * calls below rely on.
     */
    public EnterprisePurchaseBssIntegrationService(LibConfig libConfig) {
        super(libConfig);
    }

    @ApiID(featureGroup = 17, feature = 1)
    @ApiOperation(httpMethod = "POST",
            value = "Returns list of enterprise purchases",
            notes = "Returns list of enterprise purchases. " +
                    "Each purchase will have entry in enterprise purchase list, on enterprise purchase expiration – it will be removed from enterprise purchase list response.")
    @ApiOperationPath("/batch/GetEnterprisePurchasesBatchAPI")
    @Features(names = {"default"})
    public GetEnterprisePurchaseBatchResponse getEnterprisePurchasesBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                                          @ApiParam(value = "Auth token", required = true) String authToken,
                                                                          @ApiParam(value = "External sim card pool id") String externalSimCardPoolId) throws IntegrationException {
        // The map returned here is modified on the next lines, so newParametersWith has to hand
        // back a mutable map or the put call fails.
        Map<String, String> parameters = newParametersWith(userName, authToken);
        // StringUtils.isNotBlank is false for null, for the empty string and for whitespace-only
        // text such as "  ", so in each of those cases the pool filter key is left out of the
        // request entirely.
        if (StringUtils.isNotBlank(externalSimCardPoolId)) {
            parameters.put("externalSimCardPoolId", externalSimCardPoolId);
        }

        // This performRequest overload takes no body argument, unlike every other call in this
        // class, so all of the lookup's input travels in the parameter map.
        return performRequest("/batch/GetEnterprisePurchasesBatchAPI", parameters, GetEnterprisePurchaseBatchResponse.class);
    }

    @ApiID(featureGroup = 17, feature = 2)
    @ApiOperation(httpMethod = "POST",
            value = "Removes enterprise purchases",
            notes = "Removes enterprise purchases")
    @ApiOperationPath("/batch/RemoveEnterprisePurchasesBatchAPI")
    @Features(names = {"default"})
    public EmptyResponse removeEnterprisePurchasesBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                        @ApiParam(value = "Auth token", required = true) String authToken,
                                                        @ApiBody(value = "Array of enterprise purchase ids", required = true) List<Long> enterprisePurchaseIds) throws IntegrationException {
        // The id list is forwarded as the body exactly as given; nothing here checks it for
        // emptiness, duplicates or null entries before the call.
        return performRequest("/batch/RemoveEnterprisePurchasesBatchAPI", newParametersWith(userName, authToken), enterprisePurchaseIds, EmptyResponse.class);
    }

    @ApiID(featureGroup = 17, feature = 3)
    @ApiOperation(httpMethod = "POST",
            value = "Asynchronously removes enterprise purchases",
            notes = "Asynchronously removes enterprise purchases")
    @ApiOperationPath("/batch/async/RemoveEnterprisePurchasesBatchAsyncAPI")
    @Features(names = {"default"})
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse removeEnterprisePurchasesBatchAsync(@ApiParam(value = "User name of external user", required = true) String userName,
                                                                   @ApiParam(value = "Auth token", required = true) String authToken,
                                                                   @ApiBody(value = "Array of enterprise purchase ids", required = true) List<Long> enterprisePurchaseIds) throws IntegrationException {
        // Async paths in this class sit under /batch/async, while the blocking ones sit directly
        // under /batch. Changing either this string or the annotation without the other makes them
        // disagree.
        return performAsyncRequest("/batch/async/RemoveEnterprisePurchasesBatchAsyncAPI", userName, authToken, enterprisePurchaseIds);
    }

    @ApiID(featureGroup = 17, feature = 4)
    @ApiOperation(httpMethod = "POST",
            value = "Updates enterprise purchases",
            notes = "Updates enterprise purchases")
    @ApiOperationPath("/batch/UpdateEnterprisePurchasesBatchAPI")
    @Features(names = {"default"})
    public EmptyResponse updateEnterprisePurchasesBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                        @ApiParam(value = "Auth token", required = true) String authToken,
                                                        @ApiBody(value = "Array of UpdateEnterprisePurchaseRequest objects", required = true) List<UpdateEnterprisePurchaseRequest> updateEnterprisePurchaseRequests) throws IntegrationException {
        // The update objects are the body and the reply is typed as EmptyResponse, the same shape
        // as the remove call but with request objects instead of ids.
        return performRequest("/batch/UpdateEnterprisePurchasesBatchAPI", newParametersWith(userName, authToken), updateEnterprisePurchaseRequests, EmptyResponse.class);
    }

    @ApiID(featureGroup = 17, feature = 5)
    @ApiOperation(httpMethod = "POST",
            value = "Asynchronously updates enterprise purchases",
            notes = "Asynchronously updates enterprise purchases")
    @ApiOperationPath("/batch/async/UpdateEnterprisePurchasesBatchAsyncAPI")
    @Features(names = {"default"})
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse updateEnterprisePurchasesBatchAsync(@ApiParam(value = "User name of external user", required = true) String userName,
                                                                   @ApiParam(value = "Auth token", required = true) String authToken,
                                                                   @ApiBody(value = "Array of UpdateEnterprisePurchaseRequest objects", required = true) List<UpdateEnterprisePurchaseRequest> updateEnterprisePurchaseRequests) throws IntegrationException {
        // The same list that the blocking update accepts is passed here; only the entry point and
        // the returned AsyncActionResponse differ.
        return performAsyncRequest("/batch/async/UpdateEnterprisePurchasesBatchAsyncAPI", userName, authToken, updateEnterprisePurchaseRequests);
    }

    @ApiID(featureGroup = 17, feature = 6)
    @ApiOperation(httpMethod = "POST",
            value = "Suspends enterprise purchases",
            notes = "Suspends enterprise purchases")
    @ApiOperationPath("/batch/SuspendEnterprisePurchasesBatchAPI")
    @Features(names = {"default"})
    public EmptyResponse suspendEnterprisePurchasesBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                         @ApiParam(value = "Auth token", required = true) String authToken,
                                                         @ApiBody(value = "Array of enterprise purchase ids", required = true) List<Long> enterprisePurchaseIds) throws IntegrationException {
        // Suspend takes the same kind of id list as remove and resume, so the three blocking calls
        // differ only in their endpoint path.
        return performRequest("/batch/SuspendEnterprisePurchasesBatchAPI", newParametersWith(userName, authToken), enterprisePurchaseIds, EmptyResponse.class);
    }

    @ApiID(featureGroup = 17, feature = 7)
    @ApiOperation(httpMethod = "POST",
            value = "Asynchronously suspends enterprise purchases",
            notes = "Asynchronously suspends enterprise purchases")
    @ApiOperationPath("/batch/async/SuspendEnterprisePurchasesBatchAsyncAPI")
    @Features(names = {"default"})
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse suspendEnterprisePurchasesBatchAsync(@ApiParam(value = "User name of external user", required = true) String userName,
                                                                    @ApiParam(value = "Auth token", required = true) String authToken,
                                                                    @ApiBody(value = "Array of enterprise purchase ids", required = true) List<Long> enterprisePurchaseIds) throws IntegrationException {
        // The AsyncActionResponse from performAsyncRequest is returned directly, and
        // @ApiAsyncResponse declares EmptyResponse as the eventual result.
        return performAsyncRequest("/batch/async/SuspendEnterprisePurchasesBatchAsyncAPI", userName, authToken, enterprisePurchaseIds);

    }

    @ApiID(featureGroup = 17, feature = 8)
    @ApiOperation(httpMethod = "POST",
            value = "Resumes enterprise purchases",
            notes = "Resumes enterprise purchases")
    @ApiOperationPath("/batch/ResumeEnterprisePurchasesBatchAPI")
    @Features(names = {"default"})
    public EmptyResponse resumeEnterprisePurchasesBatch(@ApiParam(value = "User name of external user", required = true) String userName,
                                                        @ApiParam(value = "Auth token", required = true) String authToken,
                                                        @ApiBody(value = "Array of enterprise purchase ids", required = true) List<Long> enterprisePurchaseIds) throws IntegrationException {
        // Resume mirrors suspend: same credential map, same id-list body and the same
        // EmptyResponse reply type.
        return performRequest("/batch/ResumeEnterprisePurchasesBatchAPI", newParametersWith(userName, authToken), enterprisePurchaseIds, EmptyResponse.class);
    }

    @ApiID(featureGroup = 17, feature = 9)
    @ApiOperation(httpMethod = "POST",
            value = "Asynchronously resumes enterprise purchases",
            notes = "Asynchronously resumes enterprise purchases")
    @ApiOperationPath("/batch/async/ResumeEnterprisePurchasesBatchAsyncAPI")
    @Features(names = {"default"})
    @ApiAsyncResponse(asyncResponse = EmptyResponse.class)
    public AsyncActionResponse resumeEnterprisePurchasesBatchAsync(@ApiParam(value = "User name of external user", required = true) String userName,
                                                                   @ApiParam(value = "Auth token", required = true) String authToken,
                                                                   @ApiBody(value = "Array of enterprise purchase ids", required = true) List<Long> enterprisePurchaseIds) throws IntegrationException {
        // Like the other async actions here, this call uses a path under /batch/async.
        return performAsyncRequest("/batch/async/ResumeEnterprisePurchasesBatchAsyncAPI", userName, authToken, enterprisePurchaseIds);
    }
}
