/*
 * Holds a list of FloatSize keyframe values and passes that stored list to a new ItemAdapter on
 * each createAdapter call.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListAdapter extends ListAdapterBase<FloatSize, FloatSize> {

    public ItemListAdapter(ArrayList<FloatSize> values) {
        super(values);
    }

    @Override
    public BaseKeyframeAnimation<FloatSize, FloatSize> createAdapter() {
        return new ItemAdapter(values);
    }
}
