/*
 * Calls GoogleService's ad methods as the engine would and checks two results of the stubbed ads
 * SDK: which ad unit's screen the activity starts, read from the adUnitId extra, and which engine
 * callbacks are logged. idle() runs the posted loads and callbacks on the main looper, so each
 * assertion comes after it.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class AdsTest extends LaunchedGameTest {
    /**
     * Each shown unit is this prefix plus one digit: "0" for the interstitial, "1" to "3" for the
     * first three rewarded ads, and "4" shared by the roulette and cookie ads.
     */
    private static final String UNIT = "ca-app-pub-0000000000000000/000000000";

    private String shownAdUnit() {
        // Removes the next started activity from Robolectric's queue, so each call consumes one
        // shown ad; when none was started, getStringExtra on null throws NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getStringExtra("adUnitId");
    }

    @Test
    public void interstitialIsReplacedOnceDismissed() {
        // Two rounds are needed because the stub fails a second show of the same ad, so only a
        // fresh load after dismissal lets round two pass.
        for (int i = 0; i < 2; i++) {
            service.AdmobShow_FullSize();
            idle();
            assertEquals(UNIT + "0", shownAdUnit());
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 times with 10 ms sleeps, about five seconds, idling the main looper
        // each time; on timeout it returns quietly and the following assertion reports the
        // failure.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    @Test
    public void bannerHidesAndShows() throws InterruptedException {
        View banner = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        service.AdmobShow_banner(0);
        await(() -> !banner.isEnabled());
        assertFalse(banner.isEnabled());
        assertEquals(View.INVISIBLE, banner.getVisibility());
        service.AdmobShow_banner(1);
        await(banner::isEnabled);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    private void assertRewarded(Runnable show, String unit, String reward) {
        // Clearing first makes engine() hold only the callbacks of this show.
        ShadowLog.clear();
        show.run();
        idle();
        assertEquals(UNIT + unit, shownAdUnit());
        assertEquals(List.of(reward), engine());
    }

    @Test
    public void eachRewardedAdShowsItsUnitAndGivesItsReward() {
        assertRewarded(service::AdmobRewarded_show, "1", "GetRewardedItem");
        assertRewarded(service::FacebookADRewarded_show, "2", "GetFaceBookRewardedItem");
        assertRewarded(service::LittleMoneyUser_show, "3", "GetAddMoneyOutItem");
        assertRewarded(service::RouletteRewarded_show, "4", "GetRouletteRewardedItem");
        // Same unit as the roulette ad, but the reward callback must differ.
        assertRewarded(service::CookieRewarded_show, "4", "GetCookieRewardedItem");
    }

    @Test
    public void freeCoinAdClosedEarlyGivesTheCloseButtonAndNoAdUntilReloaded() {
        u1.c_2.closeNextBeforeEnd();
        service.AdmobRewarded_show();
        // This second show must start no screen, as the assertNull below checks, because no ad is
        // available until idle() lets a reload happen.
        service.AdmobRewarded_show();
        idle();
        assertEquals(UNIT + "1", shownAdUnit());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(List.of("GetRewardedADClosedBtn"), engine());
    }

    @Test
    public void rewardedAdThatFailsToShowIsReplaced() {
        // The failed show must be followed by a reload, so after idle() a normal show of unit "1"
        // still gives its reward.
        c1.FullScreenAd.failNextShow();
        service.AdmobRewarded_show();
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertRewarded(service::AdmobRewarded_show, "1", "GetRewardedItem");
    }
}
