/*
 * Checked exception declared by the service calls, carrying only a wrapped cause.
 */
package com.velridex.api.client.exeptions;

public class IntegrationException extends Exception {

	private static final long serialVersionUID = -4011326675954363583L;

	public IntegrationException( Throwable cause )
	{
		super( cause );
	}
}
