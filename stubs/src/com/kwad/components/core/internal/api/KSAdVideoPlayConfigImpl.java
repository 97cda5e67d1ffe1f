// Stand-in for the Kuaishou SDK's play settings of a native ad's video (sound): the stand-in plays no sound.
package com.kwad.components.core.internal.api;

public class KSAdVideoPlayConfigImpl {
    public void setVideoSoundEnable(boolean videoSoundEnable) {
    }
}
