/*
 * Binds the native ad view to the activity through InterstitialAdListener's behaviour, adding
 * nothing.
 */
package quanerio.antimosquito;

/**
 * Listens to the native ad view. Its callbacks are the ones of InterstitialAdListener, left empty.
 */
class NativeAdListener extends InterstitialAdListener {
    NativeAdListener(MainActivity activity) {super(activity);}
}
