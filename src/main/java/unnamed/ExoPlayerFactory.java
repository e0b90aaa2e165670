package unnamed;

import android.content.Context;

import xyz.doikki.videoplayer.exo.ExoMediaPlayer;

/**
 * ExoPlayer
 */
public final class ExoPlayerFactory extends PlayerFactory {

    /**
     * Each call returns a new ExoMediaPlayer bound to the given context.
     */
    @Override
    public final xyz.doikki.videoplayer.player.YHe createPlayer(Context context) {
        return new ExoMediaPlayer(context);
    }
}
