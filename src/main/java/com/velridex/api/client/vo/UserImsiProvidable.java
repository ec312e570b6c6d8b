/*
 * Lets callers read a user's IMSI without depending on a concrete class.
 */
package com.velridex.api.client.vo;

public interface UserImsiProvidable {

    String getImsi();
}
