/*
 * An Annotation object for MarkerAnnotation, which has no members, usable wherever a runtime
 * instance of that annotation is needed.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class EmptyAnnotationLiteral implements MarkerAnnotation {
    public static final EmptyAnnotationLiteral INSTANCE = new EmptyAnnotationLiteral();

    @Override
    public final Class<? extends Annotation> annotationType() {
        return MarkerAnnotation.class;
    }

    @Override
    public final boolean equals(Object other) {
        // Any MarkerAnnotation instance counts as equal, since there are no members to compare.
        return other instanceof MarkerAnnotation;
    }

    @Override
    public final int hashCode() {
        // The Annotation contract sums member hashes, so an annotation with no members has hash 0.
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sbNewBuilder = MiscUtils.newBuilder("@");
        sbNewBuilder.append(MarkerAnnotation.class.getName());
        sbNewBuilder.append("()");
        return sbNewBuilder.toString();
    }
}
