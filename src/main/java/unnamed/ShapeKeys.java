/*
 * Lottie JsonReader key options; selectName returns each key's zero-based position.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class ShapeKeys {

    public static JsonReader.Options keyOptions = JsonReader.Options.of("nm", "c", "o", "tr", "hd");
}
