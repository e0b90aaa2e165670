package unnamed

/**
 * Playback lifecycle events; implementers receive every state change.
 */
interface PlayerCallback {
    //播放
    fun onPlay()
    //暂停
    fun onPause()
    //停止
    fun onStop()
    //播放切换了
    fun onChange()
    //释放了
    fun onRelease()
    //可见性变化
    fun onVisibilityChanged(show:Boolean)
}
