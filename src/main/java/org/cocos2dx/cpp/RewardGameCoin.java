/*
 * Maps reward types to four MyRewaredAd slots, shows the matching rewarded ad and reports earned
 * rewards to native code. RewardedCreate must run before any show request, because it builds the
 * slots. RewardedShow1 stores the type in a static field that RewardedShow reads later on the UI
 * thread. The type that applies is therefore the last one set before that task runs. The roulette
 * and cookie types share the fourth slot.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;

import c1.o_2;

import u1.b_2;

public class RewardGameCoin extends Activity  {

    private MyRewaredAd rewardAd_free_show; //무료충전위해
    private MyRewaredAd rewardAd_count_show;  //접속횟수 위해
    private MyRewaredAd rewardAd_moneyout_show; //출금 위해
    private MyRewaredAd rewardAd_Roulette_show;
    Context parentContext;
    static final String LOG_TAG = "bestgo reward1";

    private native void GetRewardedItem();

    private native void GetFaceBookRewardedItem();

    private native void GetRouletteRewardedItem();

    private native void GetAddMoneyOutItem();

    private native void GetCookieRewardedItem();
    public  static Object activity=null;

    public static Object cppCall_logsth()
    {
        return activity;
    }

    /**
     * Shared by all instances. It is read when the UI task runs and again when the reward listener
     * fires, so a later RewardedShow1 call made before the reward arrives changes which native
     * method is called.
     */
    static REWARDTYPE nRewardType = REWARDTYPE.REWARDCOIN;
    /**
     * getValue feeds CheckRewardLoad. There, 3 (cookie) and 4 (roulette) both map to the roulette
     * slot.
     */
    public enum REWARDTYPE
    {
        REWARDCOIN(0),
        REWARDFACEBOOK(1),
        REWARDADDMONEYOUT(2),
        REWARD_COOKIE(3),
        REWARD_ROULETTE(4);

        private final int value;
        private REWARDTYPE(int value) {
            this.value = value;
        }

        public final int getValue()
        {
            return this.value;
        }
    };

    /**
     * Sets activity and parentContext, then builds the slots. Each MyRewaredAd constructor starts
     * its own first load.
     */
    public  void RewardedCreate() {
        activity = this;
        parentContext = AppActivity.mContext;
        rewardAd_free_show = new MyRewaredAd(0);
        rewardAd_count_show = new MyRewaredAd(1);
        rewardAd_moneyout_show = new MyRewaredAd(2);
        rewardAd_Roulette_show = new MyRewaredAd(3);
    }

    public void RewardedShow() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Returns when the slot is missing or has no ad. GetRewardAd then starts a load,
                // so the request is dropped rather than queued for later.
                if(CheckRewardLoad(nRewardType.getValue()) == false)
                    return;

                o_2 rewardListener = new o_2() {

                    // On reward, the slot is marked cleared so that its dismiss callback sees the
                    // reward, and then the matching native method is called. The cookie type marks
                    // the roulette slot because it shows that slot's ad.
                    @Override
                    public void d(b_2 rewardItem) {
                        switch (nRewardType) {
                            case REWARDCOIN:
                                rewardAd_free_show.ClearOK();
                                GetRewardedItem();
                                break;
                            case REWARDFACEBOOK:
                                rewardAd_count_show.ClearOK();
                                GetFaceBookRewardedItem();
                                break;
                            case REWARDADDMONEYOUT:
                                rewardAd_moneyout_show.ClearOK();
                                GetAddMoneyOutItem();
                                break;
                            case REWARD_ROULETTE:
                                rewardAd_Roulette_show.ClearOK();
                                GetRouletteRewardedItem();
                                break;
                            case REWARD_COOKIE:
                                rewardAd_Roulette_show.ClearOK();
                                GetCookieRewardedItem();
                                break;
                        }
                    }
                };

                MyRewaredAd myRewardAd_show = null;
                switch (nRewardType) {
                    case REWARDCOIN:
                        myRewardAd_show = rewardAd_free_show;
                        break;
                    case REWARDFACEBOOK:
                        myRewardAd_show = rewardAd_count_show;
                        break;
                    case REWARDADDMONEYOUT:
                        myRewardAd_show = rewardAd_moneyout_show;
                        break;
                    case REWARD_ROULETTE:
                    case REWARD_COOKIE:
                        myRewardAd_show = rewardAd_Roulette_show;
                        break;
                    default:
                        return;
                }

                // CheckRewardLoad has just returned true on this same task, which happens only
                // when the chosen slot holds an ad.
                myRewardAd_show.myRewardAd.d(AppActivity.GetMainActivity(), rewardListener);
            }
        });
    }

    public void RewardedShow1(REWARDTYPE _rewardType) {
        nRewardType = _rewardType;
        RewardedShow();
    }

    /**
     * Switches on the int value. For example, type 4 reaches case 4 and asks the roulette slot. An
     * unknown value or a slot that was never built returns false.
     */
    public boolean CheckRewardLoad(int _rewardType)
    {
        boolean bAdLoad = false;
        switch (_rewardType) {
            case 0:
                if( rewardAd_free_show==null) break;
                bAdLoad =  rewardAd_free_show.GetRewardAd();
                break;
            case 1:
                if( rewardAd_count_show==null) break;
                bAdLoad =  rewardAd_count_show.GetRewardAd();
                break;
            case 2:
                if( rewardAd_moneyout_show==null) break;
                bAdLoad = rewardAd_moneyout_show.GetRewardAd();
                break;
            case 3:
            case 4:
                if( rewardAd_Roulette_show==null) break;
                bAdLoad =  rewardAd_Roulette_show.GetRewardAd();
                break;
        }

        return  bAdLoad;
    }
    public void pause() {
    }
    public void resume() {
    }
    public void destroy() {
    }
}
