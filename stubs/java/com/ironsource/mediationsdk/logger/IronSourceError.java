// Stand-in for the IronSource SDK: only what the app calls, for a network with no ad to give.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public IronSourceError(int code, String message) {
    }
}
