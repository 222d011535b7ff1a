package quanerio.antimosquito;

import com.facebook.ads.a_2;
import com.facebook.ads.b;
import com.facebook.ads.n;

class FacebookAdListener implements n {
    final MainActivity activity;
    FacebookAdListener(MainActivity activity) {this.activity=activity;}

    /**
     * Every callback except the one-argument a is left empty and has no effect.
     */
    @Override
    public void a(a_2 ad, b adError) {

    }

    // Shows the Facebook ad as soon as it has loaded.
    @Override
    public void a(a_2 ad) {

        // loadFacebookAd assigns facebookAd before registering this listener.
        activity.facebookAd.b();

    }

    @Override
    public void b(a_2 ad) {

    }

    @Override
    public void c(a_2 ad) {

    }

    @Override
    public void d(a_2 ad) {

    }
}
