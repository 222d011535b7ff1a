// Stand-in for the Facebook ad SDK (not rebuilt here): the listener of an interstitial ad.
package com.facebook.ads;

public interface n {
    void a(a_2 ad, b adError);

    void a(a_2 ad);

    void b(a_2 ad);

    void c(a_2 ad);

    void d(a_2 ad);
}
