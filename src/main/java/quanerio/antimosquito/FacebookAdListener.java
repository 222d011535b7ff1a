package quanerio.antimosquito;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

class FacebookAdListener implements com.facebook.ads.InterstitialAdListener {
    final MainActivity activity;
    FacebookAdListener(MainActivity activity) {this.activity=activity;}

    /**
     * Every callback except onAdLoaded is left empty and has no effect.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    // Shows the Facebook ad as soon as it has loaded.
    @Override
    public void onAdLoaded(Ad ad) {

        // loadFacebookAd assigns facebookAd before registering this listener.
        activity.facebookAd.show();

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }
}
