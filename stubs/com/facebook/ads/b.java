// Stand-in for the Facebook ad SDK (not rebuilt here): an ad error.
package com.facebook.ads;

public class b {
}
