package com.syvetor.basis.componentprovider.push;

/** The push module; this build has none. */
public interface IPushService {
}
