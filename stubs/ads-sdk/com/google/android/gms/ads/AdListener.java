// Stand-in for the ads SDK's AdListener (the ads SDK is not served): the callbacks that
// fg_translate overrides, each doing nothing by default.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void b() {
    }

    public void d() {
    }
}
