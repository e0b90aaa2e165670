/*
 * Callback contract for wheel pickers: selection and scrolling report the wheel and a position,
 * plus scroll start and finish.
 */
package unnamed;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface WheelPickerListener {

    void onWheelSelected(WheelView wheelView, int position);

    void onScrollStarted();

    void onScrollFinished();

    void onWheelScrolled(WheelView wheelView, int position);

}
