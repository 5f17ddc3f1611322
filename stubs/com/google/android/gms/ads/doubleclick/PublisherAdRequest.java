// Stand-in for Google's Mobile Ads SDK, which Maven Central does not serve: no ad service is reached.
package com.google.android.gms.ads.doubleclick;

/** A request for an ad, and the codes with which a load fails. */
public final class PublisherAdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    public static final class Builder {
        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
