// Stand-in for the ad service's listener (no ad network exists here). InterstitialAd calls
// onAdLoaded() when a load finishes; onAdClosed() is never called here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
