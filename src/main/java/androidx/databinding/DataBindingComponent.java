package androidx.databinding;

/**
 * The app's data-binding component: the build of an app generates it with one getter per
 * binding-adapter class. The app's layouts use no instance binding adapters, so it has none.
 */
public interface DataBindingComponent {
}
