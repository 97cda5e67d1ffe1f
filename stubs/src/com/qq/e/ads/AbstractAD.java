// Stand-in for the base of the GDT (Tencent) SDK's ads: the code id and bid token it loads with, its price (unknown
// outside client-side bidding) and its extra info (the request id); the bid notices need no answer.
package com.qq.e.ads;

import com.qq.e.comm.pi.AdData;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class AbstractAD implements AdData {
    protected final String codeId;
    protected final String token;
    private final Map<String, Object> extraInfo = new HashMap<>();

    protected AbstractAD(String codeId, String token) {
        this.codeId = codeId;
        this.token = token;
        extraInfo.put("request_id", UUID.randomUUID().toString());
    }

    @Override
    public int getECPM() {
        return -1;
    }

    @Override
    public String getECPMLevel() {
        return null;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }
}
