/*
 * Declares two callbacks that receive the LikeButton, named for liking and unliking.
 */
package unnamed;

import com.like.LikeButton;

public interface LikeButtonListener {
    void liked(LikeButton likeButton);
    void unLiked(LikeButton likeButton);
}
