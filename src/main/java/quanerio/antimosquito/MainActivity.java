/*
 * Builds the single screen: it finds the views, starts the AdMob and Facebook ad loads, and
 * attaches FrequencySeekListener and ToggleCheckListener. Both listeners read and replace this
 * activity's package-visible enabled flag and its one MediaPlayer field. The activity itself only
 * creates an initial player, and it releases whatever player the field holds when it is destroyed.
 */
package quanerio.antimosquito;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;

public class MainActivity extends Activity   {

    TextView soundLabel;
    MediaPlayer mediaPlayer;
    ToggleButton toggleButton;
    SeekBar seekBar;
    ImageView mosquitoImage;

    com.facebook.ads.InterstitialAd facebookAd;
    InterstitialAd interstitialAd;
    AdRequest adRequest;
    /**
     * Starts false so no tone plays until the toggle is switched on; only ToggleCheckListener
     * changes it.
     */
    boolean enabled=false;

    private void showInterstitialAd() {

        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }

    }


    private void loadFacebookAd() {

        facebookAd = new com.facebook.ads.InterstitialAd(this, "FACEBOOK_PLACEMENT_ID");
        // FacebookAdListener shows this ad as soon as it loads, so it appears at startup without
        // any user action.
        facebookAd.setAdListener(new FacebookAdListener(this));
        facebookAd.loadAd();
    }

    public void loadInterstitialAd(){

        interstitialAd =new InterstitialAd(this);
        interstitialAd.setAdUnitId("ADMOB_INTERSTITIAL_UNIT_ID");
        adRequest=new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new InterstitialAdListener(this));

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, which finishes this activity, so the ad appears as
        // the screen closes.
        showInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // The looping tone must not outlive the screen that can stop it.
        mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainc);


        MobileAds.initialize(this, "ADMOB_APP_ID");

        seekBar=findViewById(R.id.appCompatSeekBar);
        soundLabel = findViewById(R.id.txtSound);
        toggleButton = findViewById(R.id.toggle);
        mosquitoImage=findViewById(R.id.imagemosquito);

        loadInterstitialAd();
        loadFacebookAd();



        NativeExpressAdView adView = findViewById(R.id.admobadView);
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new NativeAdListener(this));

        adView.invalidate();
        // An idle player is placed in the field so the toggle's off branch and onDestroy have an
        // object to call before any tone has been created.
        mediaPlayer=new MediaPlayer();
        seekBar.setOnSeekBarChangeListener(new FrequencySeekListener(this));
        toggleButton.setOnCheckedChangeListener(new ToggleCheckListener(this));

    }


}
