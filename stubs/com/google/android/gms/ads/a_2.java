// Stand-in for the Google ad SDK (not rebuilt here): the base of ad listeners.
package com.google.android.gms.ads;

public abstract class a_2 {
    public void a() {}
}
