// Stand-in for the Kuaishou SDK's answer to an ad request: the descriptions of the ads it holds.
package com.kwad.sdk.core.response.model;

import java.util.List;

public class AdTemplate {
    public List<AdInfo> adInfoList;
}
