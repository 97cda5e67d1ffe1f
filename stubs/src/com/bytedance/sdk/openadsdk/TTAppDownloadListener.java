// Stand-in for the CSJ (Pangle) SDK's listener of an advertised app's download. The stand-in downloads nothing.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
}
