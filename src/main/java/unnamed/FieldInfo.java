/*
 * Runtime-retained annotation for fields, carrying an order number and a name; both must be given
 * since neither has a default.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldInfo {
        int order();
        String name() ;
}
