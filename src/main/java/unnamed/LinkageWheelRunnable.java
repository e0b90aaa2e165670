/*
 * Runnable bound to one LinkageWheelLayout. When run, it queries the current item of the layout's
 * fx6HPM, DVKgwq and kLu2HqMiGa wheels, in that order.
 */
package unnamed;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public final class LinkageWheelRunnable implements Runnable {
    public final LinkageWheelLayout layout;

    public LinkageWheelRunnable(LinkageWheelLayout linkageWheelLayout) {
        this.layout = linkageWheelLayout;
    }

    @Override
    public final void run() {
        LinkageWheelLayout linkageWheelLayout = this.layout;
        linkageWheelLayout.fx6HPM.getCurrentItem();
        linkageWheelLayout.DVKgwq.getCurrentItem();
        linkageWheelLayout.kLu2HqMiGa.getCurrentItem();
        // always ends in a NullPointerException
        throw null;
    }
}
