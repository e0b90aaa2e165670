package unnamed;

/** Stand-in for the location SDK's cell base (not in the tree): the two flags its cells pass up, copyFrom and copy. */
public abstract class AmapCellBase implements Cloneable {
    public boolean connected;
    public boolean newApi;

    public AmapCellBase(boolean connected, boolean newApi) {
        this.connected = connected;
        this.newApi = newApi;
    }

    public void copyFrom(AmapCellBase other) {
        this.connected = other.connected;
        this.newApi = other.newApi;
    }

    public abstract AmapCellBase copy();

    @Override
    public String toString() {
        return "AmapCell{connected=" + connected + ", newApi=" + newApi + "}";
    }
}
