/*
 * Library-scoped listener that receives event items with a year and an extra list, and receives
 * event sources.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface EventListener2 {

  void onItems(EventItem eventVideoItem, int year, ArrayList moreItems, EventItem nextVideoItem);

  void onSource(@Nullable EventSource eventInfo, Object someBaseItem);

}
