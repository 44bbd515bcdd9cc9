// Stand-in for the Audience Network SDK: only what the app calls, for a network with no ad to give.
package com.facebook.ads;

public interface Ad {
}
