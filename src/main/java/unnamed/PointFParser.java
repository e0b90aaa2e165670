/*
 * Parses a Lottie JSON value into a PointF multiplied by scale. Arrays and objects go to
 * FloatReader.readPoint. When the next token is a number, two numbers are read directly as x and
 * y.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class PointFParser implements ValueFactory {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override // unnamed.ValueFactory
    public final Object parse(JsonReader jsonReader, float scale) throws IOException {
        JsonReader.Token token2 = jsonReader.peek();
        if (token2 != JsonReader.Token.BEGIN_ARRAY) {
            if (token2 != JsonReader.Token.BEGIN_OBJECT) {
                if (token2 == JsonReader.Token.NUMBER) {
                    // Two numbers are read in turn through qmhke5; for example 2 and 3 with scale
                    // 1.5 give (3.0, 4.5). Any remaining values in the enclosing container are
                    // then skipped.
                    PointF pointF = new PointF(((float) jsonReader.qmhke5()) * scale, ((float) jsonReader.qmhke5()) * scale);
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    return pointF;
                }
                // Any other token, such as a string, boolean or null, throws with the token in the
                // message.
                throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token2);
            }
            return FloatReader.readPoint(jsonReader, scale);
        }
        return FloatReader.readPoint(jsonReader, scale);
    }
}
