/*
 * Maps validity period units to their external codes, such as "month" for MONTH.
 */
package com.velridex.api.client.vo.common;

public enum ValidityTermUnit {

    DAY("day")
    , WEEK("week")
    ,MONTH("month")
    ,YEAR("year")
    ;

    private String externalCode;
    ValidityTermUnit(String externalCode) {
        this.externalCode = externalCode;
    }

    /**
     * Matches ignoring case, so "Week" gives WEEK. An unmatched or null value returns null.
     */
    public static ValidityTermUnit fromExternalCode(String value) {
        for (ValidityTermUnit entry: ValidityTermUnit.values()) {
            if (entry.getExternalCode().equalsIgnoreCase(value)) {
                return entry;
            }
        }
        return null;
    }

    public String getExternalCode() {
        return externalCode;
    }
}
