package com.syvetor.answer.video

import com.syvetor.answer.manager.SoundPoolManager

/** Plays the countdown's warning sound. */
class TimeOutSoundRunnable : Runnable {
    override fun run() {
        SoundPoolManager.instance.playSound()
    }
}
