/*
 * Contract for any type that can report its annotations.
 */
package unnamed

interface AnnotationSource {
    fun getAnnotations(): List<Annotation>
}
