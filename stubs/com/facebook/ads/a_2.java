// Stand-in for the Facebook ad SDK (not rebuilt here): an ad.
package com.facebook.ads;

public interface a_2 {
}
