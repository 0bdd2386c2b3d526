/*
 * Connects native game code to Android ads, Google sign-in and Play Billing. The constructor takes
 * the context and activity from AppActivity. It then sets up a bottom banner, an interstitial, a
 * RewardGameCoin holder for rewarded ads and a billing client, so those AppActivity values must be
 * set before an instance is built. Sign-in outcomes and purchase results go back to native code
 * through the native methods. Rewarded-ad requests are forwarded to RewardGameCoin with a reward
 * type. The interstitial sits in a static field that its own load and show callbacks fill and
 * clear.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import c1.h_2;
import c1.k_2;
import c1.l_2;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.e_2;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.b_2;

import e2.g_2;

import i1.c_2;

import j0.d_2;
import j0.f_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import n1.a_2;

import com.google.common.collect.ImmutableList;

public class GoogleService extends Activity implements f_2 {
    static final String LOG_TAG = "world_majak";

    /**
     * Request code given to startActivityForResult in signIn. onActivityResult acts only on
     * results that carry this code.
     */
    private static final int RC_SIGN_IN = 9001;
    /**
     * The interstitial that is ready to show, or null. The load callback sets it. The e() and c()
     * callbacks and a failed load clear it, so AdmobShow_FullSize can test it for null before
     * showing.
     */
    private static a_2 adView_Full;
    /**
     * The most recently constructed instance, handed to native callers by cppCall_logsth. It stays
     * null until the first constructor runs.
     */
    public static Object activity=null;

    private RewardGameCoin mRewardedVideoAd = null;
    private b_2 mGoogleSignInClient = null;

    private Boolean m_nGoogleServiceGameApp = false;

    private static h_2 adView_banner;

    boolean nSoundOnOff = true;

    public static Object cppCall_logsth()
    {
        Log.i("cppCall", "return activity~~~~!!!");
        return activity;
    }

    /**
     * Order matters here. parentContext and myActivity must be copied from AppActivity before
     * AdmobCreate and InAppCreate run, because both use them to build views and clients.
     */
    public GoogleService() {
        CommonManager.CommonLog("GoogleService");
        activity = this;

        myObject = AppActivity.cppCall_logsth();
        parentContext = AppActivity.mContext;
        myActivity = AppActivity.GetMainActivity();

        AdmobCreate();

        mRewardedVideoAd = new RewardGameCoin();
        mRewardedVideoAd.RewardedCreate();
        InAppCreate();
    }

    Context parentContext;
    Activity myActivity;
    Object myObject;

    private void AdmobCreate() {

        // If AppActivity has no context yet, this object is used as the context for the ad SDK
        // calls below.
        if (parentContext == null)
            parentContext = this;

        MobileAds.a(parentContext, new c_2() {
            @Override
            public void a(i1.b_2 initializationStatus) {
            }
        });

        MobileAds.b(0.2f);

        // The shared request must exist before the banner load and LoadAdFullView, which both pass
        // it to the ad SDK.
        adRequest = new c1.f_2.a_2().c();

        // The banner is added to the main activity's content view at full width along the bottom
        // edge, and it is loaded straight away.
        adView_banner = new h_2(myActivity);
        adView_banner.setAdUnitId("ca-app-pub-0000000000000000/0000000005");
        adView_banner.b(adRequest);
        myActivity.addContentView(adView_banner, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LoadAdFullView();
    }


    c1.f_2 adRequest;

    /**
     * Requests an interstitial. On success it is stored and given callbacks that keep the slot
     * refilled. On load failure the slot stays null until AdmobShow_FullSize asks for another
     * load.
     */
    private void LoadAdFullView() {
        a_2.b(parentContext, "ca-app-pub-0000000000000000/0000000000",
                adRequest, new n1.b_2() {
                    @Override
                    public void a(l_2 loadAdError) {
                        adView_Full = null;
                    }

                    @Override
                    public void b(Object interstitialAd) {
                        setAdView((a_2) interstitialAd);
                    }

                    public void setAdView(a_2 interstitialAd) {
                        adView_Full = interstitialAd;

                        adView_Full.c(new k_2() {
                            @Override
                            public void b() {
                                // b() requests the next ad without clearing the slot itself.
                                LoadAdFullView();
                            }

                            @Override
                            public void c(c1.a_2 adError) {
                                CommonManager.CommonLog("The ad failed to show.");
                                adView_Full = null;
                                LoadAdFullView();
                            }

                            @Override
                            public void e() {
                                adView_Full = null;
                                CommonManager.CommonLog("The ad was shown.");
                            }
                        });
                    }
                });
    }

    public void loadAdmob_FullSize() {
    }

    /**
     * Runs on the UI thread. If no ad is ready, it starts a load instead of showing, so that call
     * shows nothing and a later call can show the ad.
     */
    public void AdmobShow_FullSize() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adView_Full != null)
                    adView_Full.e(myActivity);
                else
                    LoadAdFullView();
            }
        });
    }

    /**
     * showState 0 disables and hides the banner, 1 enables and shows it, and any other value
     * changes nothing. The worker thread only posts the change to the UI thread, where view
     * changes happen. The checks skip setter calls when the state already matches.
     */
    public  void AdmobShow_banner(final int showState) {

        new Thread(new Runnable() {
            @Override
            public void run() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(showState==0) {
                            if (adView_banner.isEnabled())
                                adView_banner.setEnabled(false);
                            if (adView_banner.getVisibility() != View.INVISIBLE)
                                adView_banner.setVisibility(View.INVISIBLE);
                        }
                        if(showState==1) {
                            if( !adView_banner.isEnabled())
                                adView_banner.setEnabled(true);
                            if( adView_banner.getVisibility()==View.INVISIBLE)
                                adView_banner.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Each of these methods only passes a reward type to RewardGameCoin. That class picks the
     * matching rewarded-ad slot and the native method to call when a reward is earned.
     */
    public void AdmobRewarded_show() {
        mRewardedVideoAd.RewardedShow1(RewardGameCoin.REWARDTYPE.REWARDCOIN);
    }

    public void FacebookADRewarded_show()
    {
        mRewardedVideoAd.RewardedShow1(RewardGameCoin.REWARDTYPE.REWARDFACEBOOK);
    }


    public void LittleMoneyUser_show()
    {
        mRewardedVideoAd.RewardedShow1(RewardGameCoin.REWARDTYPE.REWARDADDMONEYOUT);
    }


    public void RouletteRewarded_show()
    {
        mRewardedVideoAd.RewardedShow1(RewardGameCoin.REWARDTYPE.REWARD_ROULETTE);
    }

    public void CookieRewarded_show()
    {
        mRewardedVideoAd.RewardedShow1(RewardGameCoin.REWARDTYPE.REWARD_COOKIE);
    }

    public static native void SetGoogleID(String name);

    public static native void SetErrorResult(int errorCode);

    public void SetADVolume(boolean bADSex,boolean bVolume)
    {
    }

    /**
     * Returns 1 when the package manager can build a launch intent for the Play Games app,
     * otherwise 0. handleSignInResult uses this to decide whether a failed sign-in is reported to
     * native code.
     */
    public  int GetGoogleServiceGameApp()
    {
        if( myActivity.getPackageManager().getLaunchIntentForPackage("com.google.android.play.games")==null)
            return 0;
        else
            return 1;
    }

    public final void GoogleLogout() {
        CommonManager.CommonLog("check google logout");
        signOut();
    }

    /**
     * Builds a client with the default sign-in options and checks the task returned by y().
     */
    public final void GoogleLogin() {

        CommonManager.CommonLog("requestCode GoogleLogin  111111");

        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.a_2(GoogleSignInOptions.r).a();

        mGoogleSignInClient = com.google.android.gms.auth.api.signin.a_2.a(parentContext, signInOptions);
        final p3.h_2<GoogleSignInAccount> task = mGoogleSignInClient.y();
        // When task.o() holds, the account is handled at once. Otherwise signIn starts the sign-in
        // activity, and its result arrives later through onActivityResult.
        if (task.o()) {
            CommonManager.CommonLog("requestCode isSuccessful: true");
            handleSignInResult(task);//sign in was successful
        } else {

            signIn();//sign in was not signed in yet, it will show google sign in dialog
            // A non-zero code from g_2.n().g is shown to the user through the dialog built by k on
            // the UI thread. A code of 0 shows nothing.
            final int resultCode = g_2.n().g(parentContext);
            CommonManager.CommonLog("requestCode GooglePlayError:  " + resultCode);

            if (resultCode != 0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        g_2.n().k(myActivity, resultCode, resultCode).show();
                    }
                });
            }
            // This failure listener only logs and does not call SetErrorResult.
            task.e(new p3.e_2() {
                @Override
                public void d(Exception e) {
                    CommonManager.CommonLog("requestCode GoogleSignInAccount 2:  " + e.toString() + ", " + e.getMessage());
                }
            });
        }
    }


    /**
     * Sends the player's ID string to native SetGoogleID when a_2.b returns an account. With no
     * account it starts sign-in instead, and the ID then arrives through onActivityResult and
     * handleSignInResult.
     */
    public void GetGoogleID()
    {
        GoogleSignInAccount account = com.google.android.gms.auth.api.signin.a_2.b(parentContext);
        if (account != null)
        {
            p3.h_2<s2.h_2> task = s2.c_2.b(myActivity,account).c();

            task.g(new p3.f_2<s2.h_2>() {
                @Override
                public void a(s2.h_2 player) {
                    SetGoogleID(player.M0());
                    CommonManager.CommonLog("requestCode 96:  " + player.M0());
                }
            });
        }
        else
        {
            signIn();
        }
    }

    public void stop()
    {
    }

    /**
     * The lifecycle calls below are forwarded to the rewarded-ad holder when it exists. destroy
     * also logs the end of the billing helper.
     */
    public  void pause()
    {
        CommonManager.CommonLog("pause");
        if (mRewardedVideoAd != null) {
            mRewardedVideoAd.pause();
        }
    }
    public void  resume() {
        CommonManager.CommonLog("onResume");
        if (mRewardedVideoAd != null) {
            mRewardedVideoAd.resume();
        }
    }

    public void destroy() {
        if (mRewardedVideoAd != null) {
            mRewardedVideoAd.destroy();
        }
        InAppDestroy();
    }

    private com.android.billingclient.api.a_2 mBillingClient;
    private d_2 mConsumeResponseListener;

    /**
     * The builder is given this object through c(this). This class implements f_2, and
     * onPurchasesUpdated receives purchase results. The product list is queried only after the
     * connection callback reports code 0, so mSkuDetailsList stays null if the connection fails.
     */
    private void InAppCreate() {

        // Create a new BillingClient.
        mBillingClient = com.android.billingclient.api.a_2.c(myActivity)
                .b()
                .c(this)
                .a();

        // Establish connection to billing client
        mBillingClient.e(new j0.b_2() {
            @Override
            public void a(com.android.billingclient.api.d_2 result) {

                int responseCode = result.b();

                if (responseCode == 0) {
                    // Yes, in-app purchase supported.
                    Get_SkuDetailList();
                }
            }

            @Override
            public void b() {
            }
        });

        // The consume listener ignores its result, so the outcome of a consume is not reported
        // anywhere.
        mConsumeResponseListener = new d_2() {
            @Override
            public void a(com.android.billingclient.api.d_2 result, String purchaseToken) {
            }
        };
    }

    /**
     * Queries details for six fixed in-app product IDs. With code 0 and a non-null list, the
     * result replaces mSkuDetailsList. Any other outcome leaves the previous list, which may still
     * be null, in place.
     */
    public void Get_SkuDetailList() {

        List<String> skuList = Arrays.asList(
                    "item_000",
                    "item_001",
                    "item_002",
                    "item_003",
                    "item_0004",
                    "item_0005");

        ArrayList<com.android.billingclient.api.f_2.b_2> products = new ArrayList<>();
        for (String skuInfo : skuList) {
            products.add(
                    com.android.billingclient.api.f_2.b_2.a()
                            .b(skuInfo)
                            .c("inapp")
                            .a());
        }

        ImmutableList skuProduct=ImmutableList.copyOf(products);

        com.android.billingclient.api.f_2 queryProductDetailsParams =
                com.android.billingclient.api.f_2.a()
                        .b(skuProduct)
                        .a();

        mBillingClient.d(queryProductDetailsParams,
                new j0.e_2() {
                    @Override
                    public void a(com.android.billingclient.api.d_2 billing_Result, List productDetailsList) {

                        if (billing_Result.b() == 0) {
                            if (productDetailsList == null) {
                                return;
                            }

                            mSkuDetailsList = productDetailsList;
                        }
                    }
                });
    }

    /**
     * Product details from the last successful query, in the order the billing library returned
     * them. It is null until such a query completes.
     */
    List<e_2> mSkuDetailsList;

    /**
     * Looks up the product by ID on the UI thread and buys the first match, passing that match's
     * position in mSkuDetailsList. An unknown ID or an unloaded list does nothing, and nothing is
     * sent to native code.
     */
    public void InAppBuyItem_U(String productId) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // product details are not loaded yet
                if (mSkuDetailsList == null)
                    return;
                int index = 0;
            for (e_2 skuDetails : mSkuDetailsList) {

                if (productId.equals(skuDetails.b())) {
                    purchase(skuDetails, index);
                    break;
                }
                    index++;
                }
        }});
    }

    /**
     * If productDetails.d() returns a list, the offer at the given position supplies a token. For
     * example, a match at position 2 reads offer 2. Without a list, the product is passed with no
     * token. The parameters are then handed to mBillingClient.b with myActivity, and the outcome
     * arrives in onPurchasesUpdated.
     */
    public void purchase(e_2 productDetails, int index) {

            List<e_2.d_2> offerDetails = null;
            if(productDetails.d()!=null) {
                offerDetails = productDetails.d();
            }

        String offerToken = null;
        if(offerDetails != null)
            offerToken = offerDetails.get(index).a();

        List<com.android.billingclient.api.c_2.b_2> productDetailsParamsList = new ArrayList<>();

        if(offerToken != null) {
            productDetailsParamsList.add(com.android.billingclient.api.c_2.b_2.a().c(productDetails).b(offerToken).a());
        }
        else {
            productDetailsParamsList.add(com.android.billingclient.api.c_2.b_2.a().c(productDetails).a());
        }
        com.android.billingclient.api.c_2 purchaseParams = com.android.billingclient.api.c_2.a().b(productDetailsParamsList).a();

        mBillingClient.b(myActivity, purchaseParams);
    }

    /**
     * Code 0 with a list handles each purchase in turn. Any other code, or code 0 with a null
     * list, is sent to native InAppResultFailed2 with that code. For example, code 0 with a null
     * list reports 0.
     */
    @Override
    public void onPurchasesUpdated(com.android.billingclient.api.d_2 billingResult, List<Purchase> list) {

        int responseCode = billingResult.b();

        if (responseCode == 0 && list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        }
        else {
            InAppResultFailed2(responseCode);
        }
    }

    /**
     * Only state 1 is acted on, and other states are dropped. Success goes to native code only
     * while purchase.g() is false, but the consume request is sent either way. An item whose g()
     * is already true is therefore consumed without another success report. Only the first product
     * ID from c() is passed.
     */
    void handlePurchase(Purchase purchase) {

        // 1: purchased
        if (purchase.d() == 1) {

            if (!purchase.g()) {
                InAppResultSuccess(purchase.a(), (String) purchase.c().get(0), purchase.b(), purchase.f());
            }

            j0.c_2 consumeParams =
                    j0.c_2.b()
                            .b(purchase.e())
                            .a();

            mBillingClient.a(consumeParams, mConsumeResponseListener);
        }
    }

    public void InAppDestroy() { CommonManager.CommonLog( "Destroying helper.");  }

    //InApp Native func start
    private native void InAppResultFailed2(int nErrorCode);

    private native void InAppResultSuccess(String orderId, String strPackageNameKey, String strProductid, String strPurchaseData2nd);
//InApp Native fun end

    static   boolean     bDebug = false;


    /**
     * Results with any request code other than RC_SIGN_IN are only logged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        CommonManager.CommonLog("onActivityResult("+ requestCode +","+resultCode+","+data);

        if (requestCode == RC_SIGN_IN) {
            handleSignInResult(com.google.android.gms.auth.api.signin.a_2.c(data));
        }
    }

    /**
     * On success, the account is bound to the activity's content view, the player is fetched and
     * its ID is sent to SetGoogleID. If the player lookup fails, SetErrorResult(12501) is sent. A
     * failed sign-in task sends the same code only when the Play Games app has no launch intent;
     * otherwise the failure is only logged.
     */
    private void handleSignInResult(p3.h_2<GoogleSignInAccount> completedTask) {

        completedTask.g(new p3.f_2<GoogleSignInAccount>() {
            @Override
            public void a(GoogleSignInAccount account) {
                handleAccount(account);
            }

            void handleAccount(GoogleSignInAccount account)
            {
                s2.c_2.a(parentContext, account).d(myActivity.findViewById(android.R.id.content));
                CommonManager.CommonLog( "requestCode 4(): " + completedTask.o() + ", " + completedTask.l().b1());

                p3.h_2<s2.h_2> task = s2.c_2.b(myActivity,account).c();
                task.g(new p3.f_2<s2.h_2>() {
                    @Override
                    public void a(s2.h_2 player) {
                        handleGoogleId(player);
                    }

                    void  handleGoogleId(s2.h_2 player)
                    {
                        CommonManager.CommonLog( "requestCode 6(): " + player.M0());
                        SetGoogleID(player.M0());
                    }
                });
                task.e(new p3.e_2() {
                    @Override
                    public void d(Exception e) {
                        CommonManager.CommonLog( "requestCode 7(): " + e);
                        SetErrorResult(12501);
                    }
                });
            }
        });

        completedTask.e(new p3.e_2() {
            @Override
            public void d(Exception e) {
                CommonManager.CommonLog( "requestCode 100(): " + e);
                if( GetGoogleServiceGameApp() == 0) {
                    CommonManager.CommonLog("requestCode 100() m_nGoogleServiceGameApp: ");
                    SetErrorResult(12501);
                }
            }
        });
    }

    /**
     * Creates the client with default options if GoogleLogin has not already done so. It then
     * starts the sign-in activity with RC_SIGN_IN so that onActivityResult receives the result.
     */
    public final void signIn() {
        if (mGoogleSignInClient == null)
            mGoogleSignInClient = com.google.android.gms.auth.api.signin.a_2.a(parentContext,
                    new GoogleSignInOptions.a_2(GoogleSignInOptions.r).a());
        Intent signInIntent = mGoogleSignInClient.v();
        CommonManager.CommonLog( "requestCode :" + signInIntent);
        myActivity.startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Does nothing if this instance never created a client.
     */
    private void signOut() {
        if (mGoogleSignInClient != null) {
            mGoogleSignInClient.x();
        }
    }

}
