// Stand-in for the game's C++ side (cocos2d-x engine and game logic, not part of this project):
// Robolectric runs these natives of GoogleService, and each logs its name and arguments with tag "engine".
package org.cocos2dx.engine;

import android.util.Log;

import org.cocos2dx.cpp.GoogleService;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(GoogleService.class)
public class ShadowGoogleService extends ShadowActivity {
    static void log(String name, Object... args) {
        StringBuilder line = new StringBuilder(name);
        for (Object arg : args)
            line.append(' ').append(arg);
        Log.i("engine", line.toString());
    }

    @Implementation
    protected static void SetGoogleID(String name) {
        log("SetGoogleID", name);
    }

    @Implementation
    protected static void SetErrorResult(int errorCode) {
        log("SetErrorResult", errorCode);
    }

    @Implementation
    protected void InAppResultFailed2(int nErrorCode) {
        log("InAppResultFailed2", nErrorCode);
    }

    @Implementation
    protected void InAppResultSuccess(String orderId, String strPackageNameKey, String strProductid, String strPurchaseData2nd) {
        log("InAppResultSuccess", orderId, strPackageNameKey, strProductid, strPurchaseData2nd);
    }
}
