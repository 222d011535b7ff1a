package quanerio.antimosquito;

import com.google.android.gms.ads.a_2;

class InterstitialAdListener extends a_2 {
    final MainActivity activity;
    InterstitialAdListener(MainActivity activity) {this.activity=activity;}
    /**
     * Left empty, so this callback changes nothing in the activity.
     */
    @Override
    public void a() {
    }
}
