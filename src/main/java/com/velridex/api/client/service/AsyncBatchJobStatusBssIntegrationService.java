/*
 * Exposes two batch job queries against the BSS API: one posts a list of IMSIs to page through the
 * status of a single asynchronous batch job, the other fetches batch job tokens with optional
 * paging. Both start from the userName and authToken map of the base class and add only the
 * parameters actually supplied. The status call sends its request through RequestService itself
 * and decodes it into the caller's chosen type, while the token call goes through the base class's
 * performRequest.
 */
package com.velridex.api.client.service;

import com.velridex.api.client.config.FeatureNames;
import com.velridex.api.client.config.LibConfig;
import com.velridex.api.client.exeptions.IntegrationException;
import com.velridex.api.client.transport.http.RequestService;
import com.velridex.api.client.vo.http.BssHttpResponse;
import com.velridex.api.client.vo.response.BaseStatusCallResponse;
import com.velridex.api.client.vo.response.GetBatchJobTokenStatusResponse;
import com.velridex.api.client.vo.response.ResponseBuilder;
import com.velridex.api.client.vo.response.async.resolved.DefaultBatchAsyncResponse;
import com.google.gson.Gson;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiBody;
import io.swagger.annotations.ApiID;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiOperationPath;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Features;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

@Api(tags =
{ "Batch jobs" })
public class AsyncBatchJobStatusBssIntegrationService extends BaseBssIntegrationService
{

	public AsyncBatchJobStatusBssIntegrationService( LibConfig config )
	{
		super( config );
	}

	@ApiID(featureGroup = 1, feature = 3)
	@ApiOperation(
	httpMethod = "POST",
	response =
	DefaultBatchAsyncResponse.class,
	value = "Returns status of batch job",
	notes = "Returns status of batch job. Batch job status can be traversed using paging (offset, limit parameters), by providing specific user identifiers as POST array.\n"
			+ "Batch job status response will include submitted entry count (input request entry count) and processed entry count (processed entries - both success and error).")
	@ApiOperationPath("/async/GetAsyncBatchJobStatusAPI")
	@Features(
	names =
	{ FeatureNames.DEFAULT })
	public <T extends BaseStatusCallResponse> T getAsyncBatchJobStatus(
			@ApiParam(
			value = "User name of external user",
			required = true) String userName,
			@ApiParam(
			value = "Auth token",
			required = true) String authToken,
			@ApiParam(
			value = "Batch job token",
			required = true) String batchJobToken,
			@ApiParam("Size of retrieved data (page size (max 50 entries)") Integer limit,
			@ApiParam("First entry index (index 0 marks first entry)") Integer offset,
			@ApiParam(
			value = "Include identifier data. If selected, async response will return array of processed and unprocessed imsis",
			required = false) boolean includeIdentifierData,
			@ApiBody("Array of imsis") List<String> imsis,
			Class<T> returnType )
					throws IntegrationException
	{
		// A fresh map for each call, so parameters from one request never carry into another.
		Map<String, String> parameters = newParametersWith( userName, authToken );

		parameters.put( "batchJobToken", batchJobToken );

		// A null limit or offset is left out rather than sent; for example limit 20 with offset
		// null sends limit "20" and no offset key.
		if ( limit != null ) {
			parameters.put( "limit", String.valueOf( limit ) );
		}
		if ( offset != null ) {
			parameters.put( "offset", String.valueOf( offset ) );
		}
		// Always sent, since a primitive boolean has no absent state; false is sent as "false".
		parameters.put( "includeIdentifierData", String.valueOf( includeIdentifierData ) );

		// A null list is replaced by an empty one so the body is always a JSON array: null gives
		// "[]", while ["a","b"] gives ["a","b"]. The base performRequest would send no body for a
		// null list instead.
		imsis = imsis == null ? Collections.emptyList() : imsis;
		String requestsJson = new Gson().toJson( imsis );
		// Calls RequestService directly rather than the base performRequest so that the reply can
		// be decoded by createStatusCallResponse instead of createResponse.
		BssHttpResponse bssHttpResponse = RequestService.performRequest( "/async/GetAsyncBatchJobStatusAPI",
				parameters,
				requestsJson,
				getConfig() );

		return ResponseBuilder.createStatusCallResponse( bssHttpResponse, returnType );
	}

	@ApiID(featureGroup = 1, feature = 4)
	@ApiOperation(
	httpMethod = "GET",
	value = "Fetches batch job tokens",
	notes = "Fetches batch job tokens")
	@ApiOperationPath("/GetBatchJobTokenStatusAPI")
	@Features(
	names =
	{ FeatureNames.DEFAULT })
	public GetBatchJobTokenStatusResponse getBatchJobTokenStatus(
			@ApiParam(
			value = "User name of external user",
			required = true) String userName,
			@ApiParam(
			value = "Auth token",
			required = true) String authToken,
			@ApiParam(
			value = "Batch job token",
			required = true) String batchJobToken,
			@ApiParam("Size of retrieved data (page size (max 50 entries)") Integer limit,
			@ApiParam("First entry index (index 0 marks first entry)") Integer offset )
					throws IntegrationException
	{
		Map<String, String> parameters = newParametersWith( userName, authToken );

		// Unlike the status call, the token is optional here: null or empty leaves the key out, so
		// the request carries only credentials and any paging values.
		if ( StringUtils.isNotEmpty( batchJobToken ) ) {
			parameters.put( "batchJobToken", batchJobToken );
		}

		if ( limit != null ) {
			parameters.put( "limit", String.valueOf( limit ) );
		}
		if ( offset != null ) {
			parameters.put( "offset", String.valueOf( offset ) );
		}

		// Uses the three-argument helper, so no request body is sent.
		return performRequest( "/GetBatchJobTokenStatusAPI", parameters, GetBatchJobTokenStatusResponse.class );
	}

}
