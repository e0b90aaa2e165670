package unnamed;

import android.graphics.Path;

import androidx.annotation.Nullable;

/**
 * Fill settings of a shape.
 */
public final class ShapeFill implements LayerFactory {
  public final boolean fillEnabled;
  public final Path.FillType fillType;
  public final String name;
  /**
   * Color and opacity may be null, so consumers must handle missing values.
   */
  @Nullable public final ColorValue color;
  @Nullable public final FloatResultWrapper opacity;
  public final boolean hidden;

  /**
   * Initialize a new shape fill.
   * @param name The name of this fill.
   * @param fillEnabled Set to true to enable filling the shape.
   *                    Set to false to disable filling the shape.
   * @param color The color of the fill. May be null.
   * @param opacity The opacity of the fill. May be null.
   */
  public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType,
      @Nullable ColorValue color, @Nullable FloatResultWrapper opacity, boolean hidden) {
    // Values are stored without any checks; hidden and fillType are not read in this class.
    this.name = name;
    this.fillEnabled = fillEnabled;
    this.fillType = fillType;
    this.color = color;
    this.opacity = opacity;
    this.hidden = hidden;
  }

  @Override
  public final ContentNode createLayer(
      xp drawable, com.airbnb.lottie.model.layer.YHe layer) {
    // Every call creates new content bound to this fill, so fills are not shared between layers.
    return new ShapeFillContent(drawable, layer, this);
  }

  @Override
  public final String toString() {
    // Only fillEnabled is printed with a value.
    return "ShapeFill{"
        + "color=, fillEnabled="
        + fillEnabled
        + '}';
  }
}
