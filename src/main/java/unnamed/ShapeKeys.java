package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class ShapeKeys {

    /**
     * JSON key names passed to the reader. Their order gives each name its position.
     */
    public static JsonReader.YHe keyOptions = JsonReader.YHe.YHe("nm", "c", "o", "tr", "hd");
}
