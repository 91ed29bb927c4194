// Stand-in for Google Mobile Ads: the error a failed ad load reports (here always code 3, "No fill").
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
