/*
 * Holds ad settings: ad unit ids, banner and interaction ad sizes, two interval values and the
 * splash timeout. The only constructor copies all fourteen values from an
 * AdShowUtils.AdConfigBuilder, so the field initializers never survive construction. Only getters
 * follow, with no setters, so the values stay fixed once the object exists.
 */
package com.zaltabex.lib_ad;

public class AdConfig {

    /**
     * Each initial value here is overwritten in the constructor, which assigns every field from
     * the builder.
     */
    private String adAppId = "YOUR_AD_APP_ID";
    private String splashId = "YOUR_SPLASH_AD_ID";
    private String chapinHalf = "";
    private String chapinFull = "";
    private String bannerId = "";
    private String fullScreenVideoId = "";
    private String rewardVideoId = "";
    /**
     * Sizes are floats and the interval and timeout values are ints, matching the builder getters
     * they are copied from.
     */
    private float bannerWidth = 600;
    private float bannerHeight = 90;
    private float interactionAdWidth = 300;
    private float interactionAdHeight = 450;
    private int interactionIntervalTime = 150;
    private int bannerIntervalTime = 180;
    private int splashAdTimeOut = 3000;

    /**
     * Nothing is checked or defaulted, so empty ids or zero sizes from the builder pass straight
     * through; a null builder throws NullPointerException on the first getter call.
     */
    public AdConfig(AdShowUtils.AdConfigBuilder builder) {
        adAppId = builder.getAdAppId();
        splashId = builder.getSplashId();
        chapinHalf = builder.getChapinHalf();
        chapinFull = builder.getChapinFull();
        bannerId = builder.getBannerId();
        fullScreenVideoId = builder.getFullScreenVideoId();
        rewardVideoId = builder.getRewardVideoId();
        bannerHeight = builder.getBannerHeight();
        bannerWidth = builder.getBannerWidth();
        interactionAdWidth = builder.getInteractionAdWidth();
        interactionAdHeight = builder.getInteractionAdHeight();
        interactionIntervalTime = builder.getInteractionIntervalTime();
        bannerIntervalTime = builder.getBannerIntervalTime();
        splashAdTimeOut = builder.getSplashAdTimeOut();
    }

    /**
     * Each getter returns the value copied at construction, and nothing in this class changes it
     * afterwards.
     */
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
