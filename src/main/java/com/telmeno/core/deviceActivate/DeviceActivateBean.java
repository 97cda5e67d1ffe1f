package com.telmeno.core.deviceActivate;

/** The server's answer to the device's activation: whether the user came on their own, the channel and the strategy that won. */
public class DeviceActivateBean {
    public boolean isNatureChannel;
    public String activityChannel;
    public String winningIdea;
}
