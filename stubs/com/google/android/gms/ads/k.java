// Stand-in for the Google ad SDK (not rebuilt here): an interstitial ad. No network: it counts as
// loaded once a request is given; a show is only counted.
package com.google.android.gms.ads;

import android.content.Context;

public class k {
    public d_2 request;
    public int shown;

    public k(Context context) {}

    public void a(String adUnitId) {}

    public void a(d_2 request) {this.request=request;}

    public void a(a_2 listener) {}

    public boolean a() {return request!=null;}

    public void b() {shown++;}
}
