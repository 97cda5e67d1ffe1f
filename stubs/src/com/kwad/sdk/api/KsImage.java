// Stand-in for an image of a Kuaishou native ad.
package com.kwad.sdk.api;

public interface KsImage {
    String getImageUrl();
}
