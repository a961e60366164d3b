/*
 * Holds three integer counters, one for key-value puts, one for failed gets and one for successful
 * gets, on top of BaseReportData's fields; each starts at -1 until assigned, and toString prints
 * all three.
 */
package com.kwad.sdk.utils.kv;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.commercial.model.BaseReportData;

@KsJson
public class KvOperationRecord extends BaseReportData {

    public int putCount = -1;
    
    public int getFailedCount = -1;

    public int getSuccessCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{" +
                "putCount=" + putCount +
                ", getFailedCount=" + getFailedCount +
                ", getSuccessCount=" + getSuccessCount +
                '}';
    }
}
