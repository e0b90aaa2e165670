package unnamed;

import androidx.annotation.Nullable;

/**
 * Builds the drawable content for a layer model; may return null.
 */
public interface LayerFactory {
  /**
   * Callers must handle a null result for any layer model.
   */
  @Nullable
  ContentNode createLayer(LottieDrawable drawable, com.airbnb.lottie.model.layer.YHe layer);
}
