// Stand-in for the Audience Network SDK: only what the app calls, for a network with no ad to give.
package com.facebook.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
