// Stand-in for the GDT (Tencent) SDK's data of a loaded ad: its price, unknown (-1) outside client-side bidding.
package com.qq.e.comm.pi;

public interface AdData {
    int getECPM();

    String getECPMLevel();
}
