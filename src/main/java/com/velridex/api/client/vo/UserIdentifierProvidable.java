/*
 * Lets callers read a user identifier without depending on a concrete class.
 */
package com.velridex.api.client.vo;

public interface UserIdentifierProvidable {

    String getUserIdentifier();
}
