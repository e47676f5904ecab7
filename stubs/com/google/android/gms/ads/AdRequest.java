/*
 * STAND-IN FOR THE AD SERVICE'S AdRequest (com.google.android.gms.ads), WHICH NO REGISTRY HERE
 * SERVES. IT CARRIES NOTHING: NO AD NETWORK IS REACHABLE.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
