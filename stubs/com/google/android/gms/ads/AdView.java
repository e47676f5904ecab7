/*
 * STAND-IN FOR THE AD SERVICE'S BANNER VIEW (com.google.android.gms.ads.AdView). A PLAIN VIEW THAT
 * LAYOUTS INFLATE; THE LAYOUT'S BACKGROUND IS THE BANNER'S PLACEHOLDER. NO AD IS FETCHED.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * EMPTY HERE; THE REAL ONE FETCHES AN AD.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
