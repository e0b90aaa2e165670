// Stand-in for the short-video SDK's player service interface, implemented by the glue's AoTTSdkPlayerServiceImpl.
package com.bytedance.awemeopen.servicesapi.player

import com.bytedance.awemeopen.Player2
import com.bytedance.awemeopen.PlayerParams

interface AoPlayerService {
    fun createPlayer(params: PlayerParams): Player2

    fun initPlayer(params: PlayerParams?)
}
