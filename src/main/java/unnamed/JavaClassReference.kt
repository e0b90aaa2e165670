/*
 * Wraps a Java Class as a ClassHolder. Equality, the hash code and the returned class all come
 * from that single Class object.
 */
package unnamed

class JavaClassReference(private val jClass: Class<*>, jClassDescription: String) : ClassHolder {
    
    override fun equals(other: Any?): Boolean =
        other is JavaClassReference && this.jClass == other.jClass
    
    override fun hashCode(): Int = jClass.hashCode()
    
    override fun toString(): String =
        "$jClass (Kotlin reflection is not available)"
    
    override fun getJavaClass(): Class<*> = jClass
}
