/*
 * Manages one rewarded-ad slot whose number, 0 to 3, selects its ad unit ID. The slot loads an ad
 * and keeps it in myRewardAd until it is shown or fails to show, then loads the next one. ClearOK
 * marks that a reward was granted, so the dismiss callback can tell whether the reward was earned.
 * For slot 0, a dismissal without a reward calls native GetRewardedADClosedBtn.
 */
package org.cocos2dx.cpp;

import android.app.Activity;

import c1.a_2;
import c1.f_2;
import c1.k_2;
import c1.l_2;

import u1.c_2;
import u1.d_2;

public class MyRewaredAd extends Activity {

    public c_2 myRewardAd;
    /**
     * Slot number. It selects the ad unit in Create and limits the closed-button callback to slot
     * 0.
     */
    public int nNumber;

    public MyRewaredAd(int _number) {
        nNumber = _number;
        bCreateOk = false;
        Create();
    }

    private String strRewardedID;
    /**
     * Set by ClearOK when a reward is granted. GetClear returns it and resets it, so each reward
     * counts for only one dismissal.
     */
    private boolean bClear;

    public void ClearOK() {
        bClear = true;
    }

    public void Create() {

        // bCreateOk becomes true only once a load request has actually been sent, so after that,
        // later calls return early.
        if (bCreateOk == true)
            return;

        switch (nNumber) {
            case 0:
                strRewardedID = "ca-app-pub-0000000000000000/0000000001";  // 무료충전에서
                break;
            case 1:
                strRewardedID = "ca-app-pub-0000000000000000/0000000002"; // 전광판 접속권
                break;
            case 2:
                strRewardedID = "ca-app-pub-0000000000000000/0000000003";  // 출금요청 포인트
                break;
            case 3:
                strRewardedID = "ca-app-pub-0000000000000000/0000000004";  //룰렛돌리기
                break;
        }

        // Resets the reward flag before loading, so a fresh slot does not start as already
        // rewarded.
        bClear = false;

        if (adRequest == null) {
            adRequest = new f_2.a_2().c();
        }

        createAndLoadRewardedAd();
    }

    f_2 adRequest;

    public boolean GetClear()
    {
        boolean bTemp = bClear;
        bClear = false;

        return bTemp;
    }
    boolean     bCreateOk;

    /**
     * Returns true when an ad is held. Otherwise it schedules a load on the UI thread and returns
     * false, so the caller shows nothing this time.
     */
    public boolean GetRewardAd() {
        if (myRewardAd != null)
            return true;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                createAndLoadRewardedAd();
            }
        });

        return false;
    }

    public void createAndLoadRewardedAd() {

        k_2 fullScreenContentCallback = new k_2() {
            @Override
            public void b() {
                // Code to be executed when the ad dismissed full screen content.

                if (GetClear() == false &&
                        nNumber == 0) //free coin click size
                {
                    GetRewardedADClosedBtn();
                }

                createAndLoadRewardedAd(); //ad video play 1회에 한번만.
            }

            @Override
            public void e() {
                // Code to be executed when the ad showed the full screen content.
                myRewardAd = null;
            }

            @Override
            public void c(a_2 adError) {
                // Code to be executed when the ad failed to show full screen content.
                CommonManager.CommonLog("onAdFailedToShowFullScreenContent :" + adError);
                myRewardAd = null;
                createAndLoadRewardedAd();
            }
        };

        d_2 loadCallback = new d_2() {
            @Override
            public void b(Object rewardedAd) {
                onAdLoaded((c_2) rewardedAd);
            }

            @Override
            public void a(l_2 loadAdError) {
                myRewardAd = null;
                CommonManager.CommonLog("onAdFailedToLoad :" + loadAdError);
            }

            public void onAdLoaded(c_2 rewardedAd) {
                myRewardAd = rewardedAd;
                myRewardAd.c(fullScreenContentCallback);
            }
        };

        // The load is skipped when AppActivity has no context, the ID is empty or no request
        // exists. In that case bCreateOk stays false.
        if (AppActivity.mContext == null)
            return;
        if (strRewardedID.length() == 0)
            return;
        if (adRequest == null)
            return;

        bCreateOk = true;
        c_2.b(AppActivity.mContext, strRewardedID, adRequest, loadCallback);
    }

    public native void GetRewardedADClosedBtn();

}
