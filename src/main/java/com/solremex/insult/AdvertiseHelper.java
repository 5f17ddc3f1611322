/*
 * Loads a publisher interstitial ad and, if asked, shows it as soon as it finishes loading.
 * preparePublisherAds stores the context and flag, replaces the static interstitial, attaches an
 * InterstitialAdListener and starts the load. The listener reads the helper's load flag and the
 * static interstitial when callbacks arrive. Closing a shown ad calls preparePublisherAds again
 * with load false, so the next ad is fetched but not shown. Because interstitial is static, all
 * helper instances share it, and the latest prepare call replaces the ad that earlier listeners
 * would show.
 */
package com.solremex.insult;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class AdvertiseHelper {

    private static String TAG = "AdvertiseHelper";
    private static PublisherInterstitialAd interstitial;
    public static int adCounter = 1;
    private Context context;
    private boolean load;

    /**
     * Configures the passed view in place with the unit ID and sizes, then returns that same view
     * so calls can be chained.
     */
    public static PublisherAdView getPublisherAdView(PublisherAdView view, String adUnitID, Context context, AdSize adSize){
        view.setAdUnitId(adUnitID);
        view.setAdSizes(adSize);
        return view;
    }

    public void preparePublisherAds(Context context, boolean load) {
        this.context = context;
        interstitial = new PublisherInterstitialAd(context);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.setAdListener(new InterstitialAdListener());
        interstitial.loadAd(new PublisherAdRequest.Builder().build());
        // The flag is read only when onAdLoaded fires, so its value at that moment decides whether
        // the loaded ad is shown.
        this.load = load;
    }

    private class InterstitialAdListener extends AdListener {

        @Override
        public void onAdLoaded() {
            if(load) {
                interstitial.show();
            }
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            String message = String.format("onAdFailedToLoad (%s)",
                    getErrorReason(errorCode));
            Log.d(TAG, message);
        }

        @Override
        public void onAdOpened() {
            Log.d(TAG, "onAdOpened");
        }

        @Override
        public void onAdClosed() {
            Log.d(TAG, "onAdClosed");
            // Load the next interstitial without showing it right away
            preparePublisherAds(context, false);
        }

        @Override
        public void onAdLeftApplication() {
            Log.d(TAG, "onAdLeftApplication");
        }

        /**
         * Example: ERROR_CODE_NO_FILL gives "No fill", logged as "onAdFailedToLoad (No fill)". Any
         * code outside the four listed constants gives "Unknown error".
         */
        private String getErrorReason(int errorCode) {
            String errorReason = "";
            switch (errorCode) {
                case PublisherAdRequest.ERROR_CODE_INTERNAL_ERROR:
                    errorReason = "Internal error";
                    break;
                case PublisherAdRequest.ERROR_CODE_INVALID_REQUEST:
                    errorReason = "Invalid request";
                    break;
                case PublisherAdRequest.ERROR_CODE_NETWORK_ERROR:
                    errorReason = "Network Error";
                    break;
                case PublisherAdRequest.ERROR_CODE_NO_FILL:
                    errorReason = "No fill";
                    break;
                default:
                    errorReason = "Unknown error";
                    break;
            }
            return errorReason;
        }
    }
}
