/*
 * Holds one GradientColors value, checked against null with CloseUtils.checkArgument at
 * construction.
 */
package unnamed;

public final class GradientSpec {
   public final GradientColors gradient;

   public GradientSpec(GradientColors gradient) {
      CloseUtils.checkArgument(gradient, "gradient", gradient != null);
      this.gradient = gradient;
   }
}
