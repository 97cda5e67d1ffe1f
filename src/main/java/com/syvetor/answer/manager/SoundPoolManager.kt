/*
 * Singleton wrapper around one lazily built SoundPool that allows a single stream.
 */
package com.syvetor.answer.manager

import android.media.AudioManager
import android.media.SoundPool

import com.syvetor.answer.R
import com.syvetor.basis.utils.ContextHolder

class SoundPoolManager private constructor() {

    private val mSoundPool: SoundPool by lazy { SoundPool(1, AudioManager.STREAM_MUSIC, 0) }
    private var soundId: Int = 0

    companion object {
        val instance: SoundPoolManager = SingletonHolder.holder
    }

    object SingletonHolder {
        val holder = SoundPoolManager()
    }

    /**
     * loadSound stores the warning sound's id, and playSound plays that id once at full volume.
     */
    fun loadSound() {
        soundId = mSoundPool.load(ContextHolder.getContext(), R.raw.time_out_warn, 1)
    }

    fun playSound() {
        mSoundPool.play(soundId, 1F, 1F, 1, 0, 1F)
    }

    /**
     * This unloads the id the caller passes, not the stored one.
     */
    fun unloadSound(soundId: Int) {
        mSoundPool.unload(soundId)
    }

    fun release2(){
        mSoundPool.release()
    }
}
