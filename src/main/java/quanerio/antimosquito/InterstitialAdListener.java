/*
 * Overrides only onAdClosed, with an empty body, so closing the AdMob interstitial does nothing.
 */
package quanerio.antimosquito;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final MainActivity activity;
    InterstitialAdListener(MainActivity activity) {this.activity=activity;}
    @Override
    public void onAdClosed() {
    }
}
