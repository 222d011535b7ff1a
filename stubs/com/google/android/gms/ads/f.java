// Stand-in for the Google ad SDK (not rebuilt here): the builder of ad requests.
package com.google.android.gms.ads;

public class f {
    public d_2 a() {return new d_2();}
}
