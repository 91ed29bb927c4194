// Stand-in for Google Mobile Ads: the status handed to OnInitializationCompleteListener (nothing of it is read).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
