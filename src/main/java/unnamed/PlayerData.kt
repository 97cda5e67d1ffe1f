package unnamed

import xyz.doikki.videoplayer.player.AndroidMediaPlayer

/** The player the quiz's videos play through: dkplayer's default, Android's MediaPlayer. */
typealias PlayerData = AndroidMediaPlayer
