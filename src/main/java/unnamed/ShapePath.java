/*
 * Immutable model of one named shape path, holding its index, its shape source and a hidden flag.
 * createLayer turns it into drawable content tied to the given Lottie drawable and layer.
 */
package unnamed;

public final class ShapePath implements LayerFactory {
  public final boolean hidden;
  public final String name;
  public final int index;
  public final ShapeSource source;

  public ShapePath(String name, int index, ShapeSource source, boolean hidden) {
    this.name = name;
    this.index = index;
    this.source = source;
    this.hidden = hidden;
  }

  @Override
  public final ContentNode createLayer(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.YHe layer) {
    // Each call creates a new content object and passes this model along to it.
    return new ShapePathContent(lottieDrawable, layer, this);
  }

  @Override
  public final String toString() {
    return StringUtils.appendIntAndBuild(MiscUtils.newBuilder("ShapePath{name=").append(name).append(", index="), index, '}');
  }
}
