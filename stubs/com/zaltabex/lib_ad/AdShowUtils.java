/*
 * A lazily created singleton whose load methods answer at once on the caller's thread:
 * loadSplashAd calls jumpToMainScene, and the interstitial and reward loads call onAdLoadError,
 * each before the call returns; no other listener callback is invoked.
 */
package com.zaltabex.lib_ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the ad module's ad SDK face: serves no ad; the splash goes
 * straight on, interstitials and reward videos report a load error, banners
 * show nothing.
 */
public class AdShowUtils {

    private static AdShowUtils instance;

    private AdConfig config;

    private AdShowUtils() {
    }

    public static synchronized AdShowUtils getInstance() {
        if (instance == null) {
            instance = new AdShowUtils();
        }
        return instance;
    }

    public void init(Context context, AdConfig config) {
        this.config = config;
    }

    public void loadSplashAd(Activity activity, ViewGroup container, SplashAdListener listener) {
        listener.jumpToMainScene();
    }

    public void loadChapinFull(Activity activity, String key, ChapinFullListener listener) {
        listener.onAdLoadError();
    }

    public void loadRewardVideoAd(Activity activity, RewardAdInteractionListener listener) {
        listener.onAdLoadError();
    }

    public void loadBannerAd(Activity activity, String key, ViewGroup container) {
    }

    public void loadChapinAD(Activity activity, String key) {
    }

    public void destroyBanner(String key) {
    }

    public void destoryChapinAd(String key) {
    }

    public String getChapinAdKey(String page) {
        return page;
    }

    public interface SplashAdListener {
        void jumpToMainScene();
    }

    public interface ChapinFullListener {
        void onAdClose();

        void onSkippedVideo();

        void onAdLoadError();

        void onAdShow();

        void onVideoComplete();
    }

    public interface RewardAdInteractionListener {
        void onAdClose();

        void onAdShow();

        void onAdVideoBarClick();

        void onVideoError();

        void onSkippedVideo();

        void onAdLoadError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onVideoComplete();
    }

    public static class AdConfigBuilder {
        private String adAppId = "YOUR_AD_APP_ID";
        private String splashId = "YOUR_SPLASH_AD_ID";
        private String chapinHalf = "";
        private String chapinFull = "";
        private String bannerId = "";
        private String fullScreenVideoId = "";
        private String rewardVideoId = "";
        private float bannerWidth = 600;
        private float bannerHeight = 90;
        private float interactionAdWidth = 300;
        private float interactionAdHeight = 450;
        private int interactionIntervalTime = 150;
        private int bannerIntervalTime = 180;
        private int splashAdTimeOut = 3000;

        public AdConfig build() {
            return new AdConfig(this);
        }

        public String getAdAppId() {
            return adAppId;
        }

        public String getSplashId() {
            return splashId;
        }

        public String getChapinHalf() {
            return chapinHalf;
        }

        public String getChapinFull() {
            return chapinFull;
        }

        public String getBannerId() {
            return bannerId;
        }

        public String getFullScreenVideoId() {
            return fullScreenVideoId;
        }

        public String getRewardVideoId() {
            return rewardVideoId;
        }

        public float getBannerWidth() {
            return bannerWidth;
        }

        public float getBannerHeight() {
            return bannerHeight;
        }

        public float getInteractionAdWidth() {
            return interactionAdWidth;
        }

        public float getInteractionAdHeight() {
            return interactionAdHeight;
        }

        public int getInteractionIntervalTime() {
            return interactionIntervalTime;
        }

        public int getBannerIntervalTime() {
            return bannerIntervalTime;
        }

        public int getSplashAdTimeOut() {
            return splashAdTimeOut;
        }
    }
}
