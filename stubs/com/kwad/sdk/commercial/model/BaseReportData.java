// Stand-in for the ad SDK's report base type (com.kwad): nothing is reported here.
package com.kwad.sdk.commercial.model;

import java.io.Serializable;

public class BaseReportData implements Serializable {
}
