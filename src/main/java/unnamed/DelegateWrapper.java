/*
 * Presents a DelegateTarget.Impl as a DelegateHost.Delegate by storing it in the delegate field.
 */
package unnamed;

public final class DelegateWrapper implements DelegateHost.Delegate {

    public final DelegateTarget delegate;

    public DelegateWrapper(DelegateTarget.Impl delegate) {
        this.delegate = delegate;
    }

}
