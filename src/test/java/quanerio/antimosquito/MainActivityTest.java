/*
 * Drives MainActivity under Robolectric, with shadows standing in for both interstitial ad classes
 * so that ad loads and shows become plain fields the tests can read. Each test starts from an
 * activity built through the full create-to-resume lifecycle. It then moves the seek bar, flips
 * the toggle, presses back or destroys the activity. Shared helpers check the picture, the
 * frequency label and the looping tone. Player identity and ShadowMediaPlayer states show when a
 * player is kept, stopped or released.
 */
package quanerio.antimosquito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MainActivityTest.FacebookInterstitial.class, MainActivityTest.AdMobInterstitial.class})
public class MainActivityTest {
    // The ad services are not reached: Facebook's interstitial loads at once, AdMob's counts as
    // loaded once it is given a request, and a show is only counted.
    @Implements(com.facebook.ads.InterstitialAd.class)
    public static class FacebookInterstitial {
        /**
         * Robolectric injects the shadowed ad here, so loadAd can pass the real instance to the
         * listener's callback.
         */
        @RealObject com.facebook.ads.InterstitialAd ad;
        com.facebook.ads.InterstitialAdListener listener;
        int shown;

        @Implementation
        protected void setAdListener(com.facebook.ads.InterstitialAdListener listener) {this.listener = listener;}

        @Implementation
        protected void loadAd() {listener.onAdLoaded(ad);}

        @Implementation
        protected boolean show() {shown++; return true;}
    }

    @Implements(InterstitialAd.class)
    public static class AdMobInterstitial {
        AdRequest request;
        int shown;

        @Implementation
        protected void loadAd(AdRequest request) {this.request = request;}

        /**
         * Any request counts as loaded, so a fresh InterstitialAd that was never given one reports
         * false, which the back test relies on.
         */
        @Implementation
        protected boolean isLoaded() {return request != null;}

        @Implementation
        protected void show() {shown++;}
    }

    // Indexed by step - 1: slider step 1 maps to anti6 and step 9 to anti22.
    static final int[] TONES = {R.raw.anti6, R.raw.anti8, R.raw.anti10, R.raw.anti12, R.raw.anti14,
            R.raw.anti16, R.raw.anti18, R.raw.anti20, R.raw.anti22};
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void start() {
        // Gives every data source default media info, so the shadowed player accepts whatever
        // resource the activity sets.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo());
        // setup() runs create, start, post-create, resume and visible, so ads and views exist
        // before any test body.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    void assertPicture(int mipmap) {
        assertEquals(mipmap, shadowOf(activity.mosquitoImage.getBackground()).getCreatedFromResId());
    }

    void assertLabel(int step) {
        // The label is 4 + 2 * step kHz: step 3 gives "Sound : 10 kHZ".
        assertEquals("Sound : " + (4 + 2 * step) + " kHZ", activity.soundLabel.getText().toString());
    }

    void assertTone(int step) {
        assertLabel(step);
        assertEquals(TONES[step - 1], shadowOf(activity.mediaPlayer).getSourceResId());
        assertTrue(activity.mediaPlayer.isPlaying() && activity.mediaPlayer.isLooping());
    }

    @Test
    public void startShowsTheOffPictureAndRequestsTheAds() {
        assertPicture(R.mipmap.mosquito);
        assertEquals(1, ((FacebookInterstitial) Shadow.extract(activity.facebookAd)).shown);
        assertTrue(activity.interstitialAd.isLoaded());
        NativeExpressAdView adView = activity.findViewById(R.id.admobadView);
        assertTrue(adView.getAdListener() instanceof NativeAdListener);
        // The interstitial's load is shadowed, so only the native view's own request logs this.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.equals("Starting ad request.")));
    }

    @Test
    public void sliderWhileOffOnlyMovesTheLabel() {
        MediaPlayer idle = activity.mediaPlayer;
        for (int step = 1; step <= 9; step++) {
            activity.seekBar.setProgress(step);
            assertLabel(step);
        }
        // Progress 0 keeps the previous label (step 9), so zero never becomes a 4 kHz label.
        activity.seekBar.setProgress(0);
        assertLabel(9);
        // While off, moving the slider neither replaces the initial player nor takes it out of
        // IDLE.
        assertSame(idle, activity.mediaPlayer);
        assertEquals(State.IDLE, shadowOf(idle).getState());
    }

    @Test
    public void toggleLoopsTheSlidersToneAndStopsIt() {
        MediaPlayer idle = activity.mediaPlayer;
        activity.toggleButton.setChecked(true);
        assertPicture(R.mipmap.mosquito_on);
        activity.toggleButton.setChecked(false);
        assertPicture(R.mipmap.mosquito);
        // Toggling before any step is chosen plays nothing.
        assertEquals(State.IDLE, shadowOf(idle).getState());

        for (int step = 1; step <= 9; step++) {
            activity.seekBar.setProgress(step);
            activity.toggleButton.setChecked(true);
            assertTone(step);
            activity.toggleButton.setChecked(false);
            // Switching off stops the player but does not release it (STOPPED, not END).
            assertEquals(State.STOPPED, shadowOf(activity.mediaPlayer).getState());
        }
        MediaPlayer stopped = activity.mediaPlayer;
        activity.seekBar.setProgress(1);
        assertLabel(1);
        // A slider move while off keeps the stopped player and only relabels.
        assertSame(stopped, activity.mediaPlayer);

        activity.toggleButton.setChecked(true);
        for (int step = 9; step >= 1; step--) {
            MediaPlayer before = activity.mediaPlayer;
            activity.seekBar.setProgress(step);
            assertTone(step);
            // While on, each slider move releases the old player (END) and loops a new one at the
            // new step.
            assertEquals(State.END, shadowOf(before).getState());
        }
        MediaPlayer playing = activity.mediaPlayer;
        controller.destroy();
        // Destroying the activity releases the player that was still playing.
        assertEquals(State.END, shadowOf(playing).getState());
    }

    @Test
    public void backShowsTheInterstitialOnlyOnceLoaded() {
        activity.onBackPressed();
        // Setup already gave the interstitial a request, so back shows it once.
        assertEquals(1, ((AdMobInterstitial) Shadow.extract(activity.interstitialAd)).shown);
        activity.interstitialAd = new InterstitialAd(activity);
        activity.onBackPressed();
        // A replacement interstitial with no request is not loaded, so back skips the show.
        assertEquals(0, ((AdMobInterstitial) Shadow.extract(activity.interstitialAd)).shown);
    }
}
