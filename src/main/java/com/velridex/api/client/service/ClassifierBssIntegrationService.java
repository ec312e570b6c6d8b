/*
 * Fetches two classifier lists, client type classifiers and rating groups, through the same steps.
 * Each method takes the parameter map that the inherited newParametersWith builds from userName
 * and authToken, adds code only when one is given, and passes the map, a path constant and the
 * expected response class to the inherited performRequest. The annotations reuse the same path
 * constant, so the documented path and the requested path stay in step.
 */
package com.velridex.api.client.service;

import com.velridex.api.client.config.LibConfig;
import com.velridex.api.client.exeptions.IntegrationException;
import com.velridex.api.client.vo.response.ClientTypeClassifiersBatchResponse;
import com.velridex.api.client.vo.response.RatingGroupsResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiID;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiOperationPath;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Features;

import java.util.Map;

@Api(tags = "Classifiers")
public class ClassifierBssIntegrationService extends BaseBssIntegrationService {

    /**
     * The config is handed unchanged to the base class, which owns the request machinery both
     * methods rely on.
     */
    public ClassifierBssIntegrationService(LibConfig config) {
        super(config);
    }

    @ApiID(featureGroup = 2, feature = 2)
    @ApiOperation(httpMethod = "GET", value = "Fetches client type classifiers", notes = "Fetches client type classifiers")
    @ApiOperationPath(BssApiIntegrationUrls.GET_CLIENT_TYPE_CLASSIFIERS_API)
    @Features(names = "default")
    public ClientTypeClassifiersBatchResponse getClientTypeClassifiers(
        @ApiParam(value = "User name of external user", required = true) String userName,
        @ApiParam(value = "Auth token", required = true) String authToken,
        @ApiParam(value = "Code - classifier code value", required = false) Integer code
    ) throws IntegrationException {
        Map<String, String> parameters = newParametersWith(userName, authToken);

        // A null code leaves the key out of the map; without the check, String.valueOf would store
        // the text null.
        if (code != null) {
            parameters.put("code", String.valueOf(code));
        }
        return performRequest(
            BssApiIntegrationUrls.GET_CLIENT_TYPE_CLASSIFIERS_API, parameters, ClientTypeClassifiersBatchResponse.class
        );
    }

    /**
     * Identical to getClientTypeClassifiers except for the path and the response type. For
     * example, code 5 adds the entry code=5 to the map from newParametersWith.
     */
    @ApiID(featureGroup = 2, feature = 1)
    @ApiOperation(httpMethod = "GET", value = "Fetches rating group classifiers", notes = "Fetches rating group classifiers")
    @ApiOperationPath(BssApiIntegrationUrls.GET_RATING_GROUPS_API)
    @Features(names = "default")
    public RatingGroupsResponse getRatingGroups(
        @ApiParam(value = "User name of external user", required = true) String userName,
        @ApiParam(value = "Auth token", required = true) String authToken,
        @ApiParam(value = "Code - classifier code value", required = false) Integer code
    ) throws IntegrationException {
        Map<String, String> parameters = newParametersWith(userName, authToken);

        if (code != null) {
            parameters.put("code", String.valueOf(code));
        }
        return performRequest(
            BssApiIntegrationUrls.GET_RATING_GROUPS_API, parameters, RatingGroupsResponse.class
        );
    }

}
