// Stand-in for the Facebook ad SDK (not rebuilt here): an interstitial ad. No network: a load
// succeeds at once and tells the listener; a show is only counted.
package com.facebook.ads;

import android.content.Context;

public class g implements a_2 {
    public int shown;
    private n listener;

    public g(Context context, String placementId) {}

    public void a(n listener) {this.listener=listener;}

    public void a() {listener.a(this);}

    public void b() {shown++;}
}
