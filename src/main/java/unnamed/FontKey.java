/*
 * Key describing one glyph by its character, size, style, font family and a list of GlyphShape
 * ancestors. The list is stored as passed, without a copy. The hash combines only character,
 * family and style, so keys that differ only in size or ancestors hash alike.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.List;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class FontKey {
    public final List<GlyphShape> ancestors;
    public final char character;
    public final double size;
    public final String style;
    public final String family;

    public FontKey(ArrayList ancestors, char character, double size, String style, String family) {
        this.ancestors = ancestors;
        this.character = character;
        this.size = size;
        this.style = style;
        this.family = family;
    }

    public static int computeHash(char character, String family, String style) {
        int hash = UnitConverter.combineHash(family, (character + 0) * 31, 31);
        return style.hashCode() + hash;
    }

    @Override
    public final int hashCode() {
        return computeHash(this.character, this.family, this.style);
    }
}
