/*
 * STAND-IN FOR THE AD SERVICE'S FULL-SCREEN AD (com.google.android.gms.ads.InterstitialAd). NO AD
 * NETWORK IS REACHABLE, SO NO AD EVER FINISHES LOADING AND ISLOADED() ANSWERS FALSE.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        // FIXED FALSE; THE REAL ONE TURNS TRUE ONCE LOADED.
        return false;
    }

    public void show() {
    }
}
