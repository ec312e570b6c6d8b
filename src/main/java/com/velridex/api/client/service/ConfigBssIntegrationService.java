/*
 * Sends one update of a redirection config. It starts from the parameter map that the inherited
 * newParametersWith builds from userName and authToken, then adds the external id, rating group
 * code, redirect URL and an optional client type code. It passes the map and the path constant to
 * the inherited performRequest, which returns an EmptyResponse.
 */
package com.velridex.api.client.service;

import com.velridex.api.client.config.LibConfig;
import com.velridex.api.client.exeptions.IntegrationException;
import com.velridex.api.client.vo.response.EmptyResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiID;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiOperationPath;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Features;

import java.util.Map;

@Api(tags = "Configs")
public class ConfigBssIntegrationService extends BaseBssIntegrationService {

    public ConfigBssIntegrationService(LibConfig config) {
        super(config);
    }

    @ApiID(featureGroup = 2, feature = 4)
    @ApiOperation(tags = "Configs", httpMethod = "POST", value = "Updates redirection config", notes = "Updates redirection config")
    @ApiOperationPath(BssApiIntegrationUrls.UPDATE_REDIRECTION_CONFIG_API)
    @Features(names = "default")
    public EmptyResponse updateRedirectionConfig(
        @ApiParam(value = "User name of internal user", required = true) String userName,
        @ApiParam(value = "Auth token", required = true) String authToken,
        @ApiParam(value = "External id", required = true) String externalId,
        @ApiParam(value = "Rating group code", required = true) Integer ratingGroupCode,
        @ApiParam(value = "Redirection URL", required = true) String redirectUrl,
        @ApiParam(value = "clientTypeCode", required = false) Integer clientTypeCode
    ) throws IntegrationException {
        Map<String, String> parameters = newParametersWith(userName, authToken);

        parameters.put("externalId", externalId);
        // Unlike clientTypeCode, this value is converted without a null check. A null
        // ratingGroupCode is stored as the text null, while 42 is stored as "42".
        parameters.put("ratingGroupCode", String.valueOf(ratingGroupCode));
        parameters.put("redirectUrl", redirectUrl);

        // The optional client type code is added only when given, so a null leaves the key out
        // instead of storing the text null.
        if (clientTypeCode != null) {
            parameters.put("clientTypeCode", String.valueOf(clientTypeCode));
        }
        return performRequest(
            BssApiIntegrationUrls.UPDATE_REDIRECTION_CONFIG_API, parameters, EmptyResponse.class
        );
    }

}
