/*
 * Shared base for the integration services: it keeps the LibConfig given at construction and
 * routes every call through one path that serialises optional request data to JSON with Gson,
 * sends it with RequestService and decodes the reply with ResponseBuilder.createResponse into the
 * requested type. The overloads differ only in how parameters arrive, as a ready map or as
 * userName and authToken, and in whether the result type is fixed to AsyncActionResponse.
 */
package com.velridex.api.client.service;

import com.velridex.api.client.config.LibConfig;
import com.velridex.api.client.exeptions.IntegrationException;
import com.velridex.api.client.transport.http.RequestService;
import com.velridex.api.client.vo.http.BssHttpResponse;
import com.velridex.api.client.vo.response.BaseResponse;
import com.velridex.api.client.vo.response.ResponseBuilder;
import com.velridex.api.client.vo.response.async.initial.AsyncActionResponse;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

abstract class BaseBssIntegrationService
{

	/**
	 * Parameter keys for credentials, shared by newParametersWith and the credential overload of
	 * performRequest so both send the same names.
	 */
	public static final String USER_NAME = "userName";

	public static final String AUTH_TOKEN = "authToken";

	private LibConfig config;

	protected BaseBssIntegrationService( LibConfig config )
	{
		this.config = config;
	}

	protected <T extends BaseResponse> T performRequest( String bssUrl,
			Map<String, String> parameters,
			Class<T> returnType )
					throws IntegrationException
	{
		// Passes null request data, which produces no JSON body.
		return performRequest( bssUrl, parameters, null, returnType );
	}

	protected <T extends BaseResponse> T performRequest( String bssUrl,
			Map<String, String> parameters,
			List<?> requestData,
			Class<T> returnType )
					throws IntegrationException
	{
		// Null stays null rather than becoming the text "null", so callers without data send no
		// body; an empty list becomes "[]".
		String requestsJson = requestData != null ? new Gson().toJson( requestData ) : null;

		BssHttpResponse bssHttpResponse = RequestService.performRequest( bssUrl, parameters, requestsJson, config );

		return ResponseBuilder.createResponse( bssHttpResponse, returnType );
	}

	protected <T extends BaseResponse> T performRequest( String bssUrl,
			String userName, String authToken,
			List<?> requestData,
			Class<T> returnType )
					throws IntegrationException
	{
		Map<String, String> parameters = new HashMap<String, String>();
		parameters.put( USER_NAME, userName );
		parameters.put( AUTH_TOKEN, authToken );
		return performRequest( bssUrl, parameters, requestData, returnType );
	}

	protected AsyncActionResponse performAsyncRequest( String bssUrl,
			String userName, String authToken,
			List<?> requestData )
					throws IntegrationException
	{
		return performRequest( bssUrl, userName, authToken, requestData, AsyncActionResponse.class );
	}

	protected <T extends AsyncActionResponse> T performAsyncRequest( String bssUrl,
			String userName, String authToken, List<?> requestData, Class<T> resultType )
					throws IntegrationException
	{
		return performRequest( bssUrl, userName, authToken, requestData, resultType );
	}

	protected LibConfig getConfig()
	{
		return config;
	}

	protected Map<String, String> newParametersWith( String userName, String authToken )
	{
		// Returns a new mutable HashMap on each call so callers can add their own keys, as the
		// batch job service does, without touching other requests.
		Map<String, String> result = new HashMap<>();
		result.put( USER_NAME, userName );
		result.put( AUTH_TOKEN, authToken );
		return result;
	}

}
