/*
 * Outcome states that BaseResponse keeps in its status field.
 */
package com.velridex.api.client.vo.response;

/** BSS Response status enum. */
public enum BssResponseStatus {

	SUCCESS,
	FAILED_WITH_EXCEPTION,
	FAILED_HTTP_NOT_OK,
	FAILED_BSS_ERROR,
	PROCESSING,
	PROCESSING_WITH_ERRORS,
	FINISHED_WITH_ERRORS
}
