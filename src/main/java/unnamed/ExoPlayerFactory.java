/*
 * Player factory that gives every caller a new ExoMediaPlayer built on the given Context, typed as
 * AbstractPlayer.
 */
package unnamed;

import android.content.Context;

import xyz.doikki.videoplayer.exo.ExoMediaPlayer;
import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.PlayerFactory;

/**
 * ExoPlayer
 */
public final class ExoPlayerFactory extends PlayerFactory<AbstractPlayer> {

    @Override
    public final AbstractPlayer createPlayer(Context context) {
        return new ExoMediaPlayer(context);
    }
}
