// Stand-in for the game's C++ side: the natives of RewardGameCoin, logged with tag "engine".
package org.cocos2dx.engine;

import org.cocos2dx.cpp.RewardGameCoin;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(RewardGameCoin.class)
public class ShadowRewardGameCoin extends ShadowActivity {
    @Implementation
    protected void GetRewardedItem() {
        ShadowGoogleService.log("GetRewardedItem");
    }

    @Implementation
    protected void GetFaceBookRewardedItem() {
        ShadowGoogleService.log("GetFaceBookRewardedItem");
    }

    @Implementation
    protected void GetRouletteRewardedItem() {
        ShadowGoogleService.log("GetRouletteRewardedItem");
    }

    @Implementation
    protected void GetAddMoneyOutItem() {
        ShadowGoogleService.log("GetAddMoneyOutItem");
    }

    @Implementation
    protected void GetCookieRewardedItem() {
        ShadowGoogleService.log("GetCookieRewardedItem");
    }
}
