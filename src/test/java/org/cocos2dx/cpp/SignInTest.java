/*
 * Checks Google sign-in through GoogleService. The sign-in screen must be started with request
 * code 9001, and its result is fed back as the activity result. The engine then receives
 * SetGoogleID with the account id, or SetErrorResult with the failure code. The stubbed sign-in
 * entry keeps the last account in a static field, which these tests clear by signing out.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.a_2;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

public class SignInTest extends LaunchedGameTest {
    private void signInScreenReturns(Intent result) {
        // A null result here means no screen was started, and reading requestCode then throws
        // NullPointerException.
        IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9001, screen.requestCode);
        shadowOf(activity).receiveResult(screen.intent, Activity.RESULT_OK, result);
    }

    @Test
    public void signInGivesThePlayerIdThenSilentlyUntilSignedOut() {
        service.GoogleLogin();
        idle();
        signInScreenReturns(new Intent().putExtra(a_2.EXTRA_ACCOUNT, new GoogleSignInAccount("player-7")));
        // Silent this time: the stored account answers at once, so no screen starts and
        // SetGoogleID is logged a second time.
        service.GoogleLogin();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(List.of("SetGoogleID player-7", "SetGoogleID player-7"), engine());
        service.GoogleLogout();
        // After logout, asking for the id opens the screen again; a null result then closes it
        // with no account.
        service.GetGoogleID();
        signInScreenReturns(null);
    }

    @Test
    public void playerIdAskedBeforeAnyLoginOpensTheSignInScreen() {
        service.GetGoogleID();
        signInScreenReturns(new Intent().putExtra(a_2.EXTRA_ACCOUNT, new GoogleSignInAccount("player-8")));
        assertEquals(List.of("SetGoogleID player-8"), engine());
        service.GoogleLogout();
    }

    @Test
    public void failedSignInIsReportedOnlyWithoutThePlayGamesApp() {
        // Gives 0 because no launcher for the Play Games package is registered yet.
        assertEquals(0, service.GetGoogleServiceGameApp());
        service.GoogleLogin();
        idle();
        // An intent without an account makes the stub fail with code 12501.
        signInScreenReturns(new Intent());
        assertEquals(List.of("SetErrorResult 12501"), engine());

        ResolveInfo playGames = new ResolveInfo();
        playGames.activityInfo = new ActivityInfo();
        playGames.activityInfo.packageName = "com.google.android.play.games";
        playGames.activityInfo.name = "com.google.android.play.games.Main";
        // Registers a launcher activity for the Play Games package, so GetGoogleServiceGameApp now
        // reports 1.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.google.android.play.games"), playGames);
        assertEquals(1, service.GetGoogleServiceGameApp());
        service.GoogleLogin();
        idle();
        signInScreenReturns(new Intent());
        // engine() returns every log so far, so a list that still has one entry shows this second
        // failure sent nothing to the engine.
        assertEquals(List.of("SetErrorResult 12501"), engine());
    }
}
