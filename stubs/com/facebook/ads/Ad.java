// Stand-in: the Facebook Audience Network SDK, with test-mode placeholder ads.
package com.facebook.ads;

public interface Ad {
}
