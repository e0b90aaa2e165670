/*
 * Exposes DEFAULT_INDEX, a constant set to zero in the static initializer, which also constructs a
 * list of eight DPoint coordinate pairs as the class loads.
 */
package unnamed;

import com.amap.api.location.DPoint;

import java.util.ArrayList;
import java.util.Arrays;

public final class BoundaryPoints {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new ArrayList<>(Arrays.asList(new DPoint(23.379947d, 119.757001d), new DPoint(24.983296d, 120.474496d), new DPoint(25.518722d, 121.359866d), new DPoint(25.41329d, 122.443582d), new DPoint(24.862708d, 122.288354d), new DPoint(24.461292d, 122.188319d), new DPoint(21.584761d, 120.968923d), new DPoint(21.830837d, 120.654445d)));
    }
}
