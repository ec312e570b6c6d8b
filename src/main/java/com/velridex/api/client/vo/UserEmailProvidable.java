/*
 * Lets callers read a user's email without depending on a concrete class.
 */
package com.velridex.api.client.vo;

public interface UserEmailProvidable {

    String getEmail();
}
