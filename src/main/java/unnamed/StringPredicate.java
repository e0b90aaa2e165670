/*
 * Tests a string that may be null; callers may ignore the result.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public interface StringPredicate<T> {

  @CanIgnoreReturnValue
  boolean matches(@NullableDecl String input);
}
