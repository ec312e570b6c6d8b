/*
 * Holds the connection settings a client needs (server URL, base path and request timeout), filled
 * in by LibConfigService from a properties bundle and handed to each integration service, which
 * passes it on to every request. The Swagger annotations describe the documented API as a whole:
 * JSON in and out, over HTTP and HTTPS, under one base path.
 */
package com.velridex.api.client.config;

import io.swagger.annotations.ExternalDocs;
import io.swagger.annotations.Info;
import io.swagger.annotations.ProfilesFile;
import io.swagger.annotations.SwaggerDefinition;

@SwaggerDefinition( 
		info =
		@Info(
				version = "1.0.0",
				description = "BSS API Documentation and 'Try it Out' playground",
				title = "BSS API Documentation")
		,
		consumes =
		{ "application/json" }
		,
		produces =
		{ "application/json" }
		,
		schemes =
		{ SwaggerDefinition.Scheme.HTTP, SwaggerDefinition.Scheme.HTTPS}
		,
		basePath =
		"/backe/st/json/api"
		,
		externalDocs =
		@ExternalDocs(value = "BSS API Integration Wiki", url = "https://wiki.example/display/BAI/BSS+API+Integration+Home")
		)
@ProfilesFile(name = "profiles.json")
public class LibConfig {

	private String bssServerUrl;

	private String basePath;

	private int requestTimeout;

	public String getBssServerUrl()
	{
		return bssServerUrl;
	}

	public void setBssServerUrl( String bssServerUrl )
	{
		this.bssServerUrl = bssServerUrl;
	}

	public String getBasePath()
	{
		return basePath;
	}

	public void setBasePath( String basePath )
	{
		this.basePath = basePath;
	}

	public int getRequestTimeout()
	{
		return requestTimeout;
	}

	// Takes text because the value comes straight from the properties bundle; a null or
	// non-integer value is ignored, so the timeout keeps its previous value, 0 on a new instance.
	public void setRequestTimeout( String requestTimeout )
	{
		try {
			this.requestTimeout = Integer.valueOf( requestTimeout );
		} catch ( NumberFormatException e ) {}
	}
}
