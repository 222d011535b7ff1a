// Stand-in for the Google ad SDK (not rebuilt here): an ad request.
package com.google.android.gms.ads;

public class d_2 {
}
