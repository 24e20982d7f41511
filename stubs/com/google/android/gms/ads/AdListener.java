// Stand-in for the ad service's listener (no ad network exists here). InterstitialAd calls c()
// when a load finishes; a() is never called here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void c() {
    }
}
