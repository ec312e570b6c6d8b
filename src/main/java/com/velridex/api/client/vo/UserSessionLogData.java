/*
 * Pairs one IMSI with that user's session log entries in a DTO whose list starts empty and is
 * shared by reference.
 */
package com.velridex.api.client.vo;

import com.velridex.api.client.vo.common.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "User session log data")
public final class UserSessionLogData extends BaseDTO {

    private static final long serialVersionUID = -8780063802924879875L;

    private String imsi;
    /**
     * getSessionLogs returns the live list, so callers can append to it directly; setSessionLogs
     * replaces it without copying, and passing null makes the getter return null.
     */
    private List<Session> sessionLogs = new ArrayList<>();

    @ApiModelProperty("imsi")
    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    @ApiModelProperty("List of session logs")
    public List<Session> getSessionLogs() {
        return sessionLogs;
    }

    public void setSessionLogs(List<Session> sessionLogs) {
        this.sessionLogs = sessionLogs;
    }
}
