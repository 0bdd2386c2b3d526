/*
 * Writes info-level lines to the Android log under one shared tag.
 */
package org.cocos2dx.cpp;

public class CommonManager {
    public static final String LOG_TAG = "world_majak";


    public static void CommonLog(String text)
    {
        android.util.Log.i(LOG_TAG, text);
    }
}
