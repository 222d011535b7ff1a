// Stand-in for the Google ad SDK (not rebuilt here): the native ad view. No network: it keeps the
// request it is given and its listener, and draws nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NativeExpressAdView extends View {
    public d_2 request;
    public a_2 listener;

    public NativeExpressAdView(Context context, AttributeSet attrs) {super(context, attrs);}

    public void a(d_2 request) {this.request=request;}

    public void setAdListener(a_2 listener) {this.listener=listener;}
}
