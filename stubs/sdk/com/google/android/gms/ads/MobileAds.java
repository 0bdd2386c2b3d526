// Stand-in for the ads SDK's entry point: the SDK is not served on Maven Central and ads are not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

import i1.b_2;
import i1.c_2;

public class MobileAds {
    private static float appVolume = 1f;

    public static void a(Context context, c_2 listener) {
        listener.a(new b_2());
    }

    public static void b(float volume) {
        appVolume = volume;
    }
}
