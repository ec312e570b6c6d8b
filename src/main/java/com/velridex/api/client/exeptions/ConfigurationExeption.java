/*
 * Checked exception raised when a required configuration property is missing, keeping the cause.
 */
package com.velridex.api.client.exeptions;

public class ConfigurationExeption extends Exception {

	private static final long serialVersionUID = 591356308748215237L;

	public ConfigurationExeption( String message, Throwable e )
	{
		super( message, e );
	}
	
}
