/*
 * Runs the game as an Android activity. onCreate publishes this instance in static fields and
 * creates a GoogleService. Activity results, pause, resume and stop go to that service after the
 * superclass call. onDestroy is the one exception: it destroys the service before calling the
 * superclass.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class AppActivity extends Activity {
    /**
     * Both statics stay null until the first onCreate, and each later onCreate replaces them with
     * the newest activity.
     */
    public static Context mContext;
    private static Activity mainActivity;

    /**
     * Created in onCreate, so a lifecycle call or activity result arriving before onCreate would
     * throw NullPointerException.
     */
    GoogleService mGoogleService;

    public static Activity GetMainActivity()
    {
        return mainActivity;
    }

    /**
     * Returns the same stored activity as GetMainActivity, typed as Object, and gives null before
     * the first onCreate.
     */
    public static Object cppCall_logsth()
    {
        return mainActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mainActivity = this;
        mGoogleService = new GoogleService();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mGoogleService.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mGoogleService.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mGoogleService.resume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mGoogleService.stop();
    }

    @Override
    protected void onDestroy() {
        mGoogleService.destroy();
        super.onDestroy();
    }
}
