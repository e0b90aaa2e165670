/*
 * Ties a MenuProvider's presence in a MenuHostHelper to a lifecycle. The provider is added on the
 * event that reaches minState, removed for good on ON_DESTROY, and taken out on the event that
 * leaves minState.
 */
package unnamed;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MenuProviderObserver implements LifecycleEventObserver {
    public final MenuHostHelper menuHost;
    public final Lifecycle.State minState;
    public final MenuProvider menuProvider;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        MenuHostHelper menuHostHelper = this.menuHost;
        Lifecycle.State state = this.minState;
        MenuProvider menuProvider = this.menuProvider;
        // upTo gives the event entering the state, for example ON_RESUME for RESUMED, and downFrom
        // gives the event leaving it, ON_PAUSE. ON_DESTROY is tested first, so with minState
        // CREATED, whose downFrom is ON_DESTROY, removeMenuProvider runs.
        if (event == Lifecycle.Event.upTo(state)) {
            menuHostHelper.addMenuProvider(menuProvider);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            menuHostHelper.removeMenuProvider(menuProvider);
        } else if (event == Lifecycle.Event.downFrom(state)) {
            // On moving down, the provider is removed from zdQ directly and the menu invalidate
            // callback runs, rather than calling removeMenuProvider.
            menuHostHelper.zdQ.remove(menuProvider);
            menuHostHelper.mOnInvalidateMenuCallback.run();
        }
    }

    public MenuProviderObserver(MenuHostHelper menuHostHelper, Lifecycle.State state, MenuProvider menuProvider) {
        this.menuHost = menuHostHelper;
        this.minState = state;
        this.menuProvider = menuProvider;
    }
}
