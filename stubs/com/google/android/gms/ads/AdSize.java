// Stand-in for Google's Mobile Ads SDK, which Maven Central does not serve: no ad service is reached.
package com.google.android.gms.ads;

/** An ad's width and height. */
public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
