// Stand-in for the game's C++ side: the native of MyRewaredAd, logged with tag "engine".
package org.cocos2dx.engine;

import org.cocos2dx.cpp.MyRewaredAd;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(MyRewaredAd.class)
public class ShadowMyRewaredAd extends ShadowActivity {
    @Implementation
    protected void GetRewardedADClosedBtn() {
        ShadowGoogleService.log("GetRewardedADClosedBtn");
    }
}
