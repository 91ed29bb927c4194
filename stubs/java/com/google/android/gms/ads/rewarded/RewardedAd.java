// Stand-in for Google Mobile Ads: rewarded ads; the app only names the type, and none is ever created.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAd {
}
