/*
 * Requests a new authentication token for an external user by sending userName and password to the
 * token endpoint and decoding the reply as GetAuthTokenResponse. The other services send an
 * authToken next to userName on every call, and this is the call that obtains one.
 */
package com.velridex.api.client.service;

import com.velridex.api.client.config.FeatureNames;
import com.velridex.api.client.config.LibConfig;
import com.velridex.api.client.exeptions.IntegrationException;
import com.velridex.api.client.vo.response.GetAuthTokenResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiID;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiOperationPath;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Features;

import java.util.HashMap;
import java.util.Map;

@Api(tags =
{ "Authentication" })
public class AuthenticationBssIntegrationService extends BaseBssIntegrationService
{
	public AuthenticationBssIntegrationService( LibConfig config )
	{
		super( config );
	}

	@ApiID(featureGroup = 1, feature = 1)
	@ApiOperation(
	httpMethod = "GET",
	value = "Generates new token",
	notes = "On authentication, external user is provided with new authentication token. All previously generated authentication tokens are removed. "
			+ "Authentication token has validity time of 10 hours. Each subsequent call to Bss API must provide userName and authToken. On each "
			+ "Bss API call authToken expiration time will be extended.")
	@ApiOperationPath("/GetAuthTokenAPI")
	@Features(
	names =
	{ FeatureNames.DEFAULT })
	public GetAuthTokenResponse getAuthToken(
			@ApiParam(
			value = "User name of external user",
			required = true) String userName,
			@ApiParam(
			value = "Encoded password of external user",
			required = true) String password )
					throws IntegrationException
	{
		// Builds the map by hand instead of using newParametersWith, because there is no authToken
		// yet and the password goes under its own key; "userName" is the same key as USER_NAME, so
		// the server sees the name the same way as in other calls.
		Map<String, String> parameters = new HashMap<>();
		parameters.put( "userName", userName );
		parameters.put( "password", password );

		// No request data is passed, so the request has no body.
		return performRequest( "/GetAuthTokenAPI", parameters, GetAuthTokenResponse.class );
	}
}
