/*
 * Lifecycle observer that removes a menu provider from its MenuHostHelper once the observed owner
 * is destroyed, so the provider's items are no longer offered after that point.
 */
package unnamed;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MenuProviderRemover implements LifecycleEventObserver {
    public final MenuHostHelper menuHostHelper;
    public final MenuProvider menuProvider;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        MenuHostHelper menuHostHelper = this.menuHostHelper;
        MenuProvider menuProvider = this.menuProvider;
        menuHostHelper.getClass();
        // Every other lifecycle event is ignored. Removal happens only on ON_DESTROY.
        if (event == Lifecycle.Event.ON_DESTROY) {
            menuHostHelper.removeMenuProvider(menuProvider);
        }
    }

    public MenuProviderRemover(MenuHostHelper menuHostHelper2, MenuProvider menuProvider2) {
        this.menuHostHelper = menuHostHelper2;
        this.menuProvider = menuProvider2;
    }
}
