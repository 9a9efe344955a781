// Stand-in: Facebook Audience Network SDK, test ads.
package com.facebook.ads;

public final class AdError {
}
