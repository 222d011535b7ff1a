// Stand-in for the Google ad SDK (not rebuilt here): its start-up, which has nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;

public class l {
    public static void a(Context context, String appId) {}
}
