/*
 * Builds a LibConfig by reading each LibConfigProperties key from the client-lib resource bundle,
 * failing with ConfigurationExeption as soon as one key is absent.
 */
package com.velridex.api.client.config;

import com.velridex.api.client.exeptions.ConfigurationExeption;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class LibConfigService {

	private static final String DEFAULT_PROPERTIES_NAME = "client-lib";
	
	public static LibConfig getConfig() throws ConfigurationExeption
	{
		LibConfig config = new LibConfig();
		
		ResourceBundle rb = ResourceBundle.getBundle( DEFAULT_PROPERTIES_NAME );
		
		config.setBssServerUrl( getPropertyValue( LibConfigProperties.BSS_URL, rb ) );
		
		config.setBasePath( getPropertyValue( LibConfigProperties.BASE_PATH, rb ) );
		
		config.setRequestTimeout( getPropertyValue( LibConfigProperties.REQUEST_TIMEOUT, rb ) );
		
		return config;
		
	}

	/**
	 * Turns the bundle's unchecked MissingResourceException into the checked ConfigurationExeption
	 * naming the missing key, so callers of getConfig must handle a missing setting.
	 */
	private static String getPropertyValue( LibConfigProperties libConfigProperty, ResourceBundle rb )
			throws ConfigurationExeption
	{
		String propertyValue = null;
		try {
			propertyValue = rb.getString( libConfigProperty.propertyName() );
		} catch ( MissingResourceException e ) {
			throw new ConfigurationExeption( "Missing configuration property for " + libConfigProperty.propertyName(), e );
		}
		return propertyValue;
	}
}
