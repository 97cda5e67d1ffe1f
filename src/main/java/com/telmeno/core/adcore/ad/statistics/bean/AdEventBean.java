package com.telmeno.core.adcore.ad.statistics.bean;

/**
 * One ad event of a position as a whole (request, detail): the position and its scene, the source and placement
 * that served it, the request's result, and the ad's platform, style, status, duration and price.
 */
public class AdEventBean {
    private String positionId;
    private String positionName;
    private String sessionId;
    private String sceneId;
    private int adType;
    private String adSource;
    private String showPositionId;
    private String showPositionName;
    private String sourceId;
    private String sourceName;
    private String placementId;
    private String placementName;
    private String extra;
    private String extraParams;
    private int requestResult;
    private String requestMessage;
    private String platform;
    private String platformVersion;
    private int adStyle;
    private int adStatus;
    private long duration;
    private double ecpm;
    private int biddingType;
    private int hbBasePriceCent;
    private int finalForwardLevel;

    public String getPositionId() {
        return positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSceneId() {
        return sceneId;
    }

    public int getAdType() {
        return adType;
    }

    public String getAdSource() {
        return adSource;
    }

    public String getShowPositionId() {
        return showPositionId;
    }

    public String getShowPositionName() {
        return showPositionName;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getPlacementName() {
        return placementName;
    }

    public String getExtra() {
        return extra;
    }

    public String getExtraParams() {
        return extraParams;
    }

    public int getRequestResult() {
        return requestResult;
    }

    public String getRequestMessage() {
        return requestMessage;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatformVersion() {
        return platformVersion;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public int getAdStatus() {
        return adStatus;
    }

    public long getDuration() {
        return duration;
    }

    public double getEcpm() {
        return ecpm;
    }

    public int getBiddingType() {
        return biddingType;
    }

    public int getHbBasePriceCent() {
        return hbBasePriceCent;
    }

    public int getFinalForwardLevel() {
        return finalForwardLevel;
    }
}
