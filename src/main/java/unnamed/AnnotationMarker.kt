/*
 * Marker interface adding nothing beyond AnnotationSource's annotation list contract.
 */
package unnamed

interface AnnotationMarker : AnnotationSource
