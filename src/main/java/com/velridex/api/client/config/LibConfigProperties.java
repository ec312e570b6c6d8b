/*
 * Maps each LibConfig setting to the key it is read under in the client-lib properties bundle.
 */
package com.velridex.api.client.config;

public enum LibConfigProperties {
	
	BSS_URL( "bssapiclientlib.bss.server.url" )
	, BASE_PATH( "bssapiclientlib.bss.base.path" )
	, REQUEST_TIMEOUT( "bssapiclientlib.request.timeout" );

	private final String propertyName;

	private LibConfigProperties( String propertyName )
	{
		this.propertyName = propertyName; 
	}

	public String propertyName()
	{
		return propertyName;
	}
}
