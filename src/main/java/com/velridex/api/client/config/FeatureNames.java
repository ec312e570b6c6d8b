/*
 * Holds string constants naming feature groups; service methods cite them in their Features
 * annotation, as the batch job and authentication calls do with DEFAULT, so changing a value here
 * changes what those annotations carry for every method that cites it.
 */
package com.velridex.api.client.config;

public final class FeatureNames {

	public static final String DEFAULT = "default";
	
	public static final String GENERAL = "general";

	public static final String EXTRA_PASS = "extra_pass";

	public static final String EXTRA_PASS_SYNC = "extra_pass_sync";
	
	public static final String ACCOUNT = "account";

	public static final String ACCOUNT_SYNC = "account_sync";

	public static final String SURF_PASS = "surf_pass";
	
	public static final String GM = "gm";

	public static final String USER = "user";

	public static final String USER_SYNC = "user_sync";

	public static final String EXTERNAL_EXTRA_PASS = "external_extra_pass";

	public static final String EXTERNAL_EXTRA_PASS_SYNC = "external_extra_pass_sync";

	public static final String CUSTOM_VOLUME = "custom_volume";

	public static final String CUSTOM_VOLUME_SYNC = "custom_volume_sync";

}
