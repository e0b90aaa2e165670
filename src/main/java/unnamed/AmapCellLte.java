/*
 * Holds one LTE cell's identifiers and radio values on top of the fields shared through
 * AmapCellBase, and makes independent copies of itself.
 */
package unnamed;

/**
 * LTE cell data.<br/>
 */
public final class AmapCellLte extends AmapCellBase {

    /**
     * Location area code.
     */
    public int lac = 0;

    /**
     * Cell id.
     */
    public int cid = 0;

    /**
     * Physical Cell Identity.
     */
    public int pci = Integer.MAX_VALUE;

    /**
     * E-UTRA absolute radio frequency channel number.
     */
    public int earfcn = Integer.MAX_VALUE;

    /**
     * Timing advance.
     */
    public int timingAdvance = Integer.MAX_VALUE;

    public AmapCellLte(boolean isConnected) {
        super(isConnected, true);
    }

    @Override
    public final String toString() {
        return "AmapCellLte{"
            + "lac="
            + lac
            + ", cid="
            + cid
            + ", pci="
            + pci
            + ", earfcn="
            + earfcn
            + ", timingAdvance="
            + timingAdvance
            + "}"
            + super.toString();
    }

    @Override
    public final AmapCellBase copy() {
        // Builds the copy in two steps: copyFrom fills the base-class fields, then the five LTE
        // fields are set by hand, so any new field here must be added to this list too.
        AmapCellLte cell = new AmapCellLte(connected);
        cell.copyFrom(this);
        cell.lac = lac;
        cell.cid = cid;
        cell.pci = pci;
        cell.earfcn = earfcn;
        cell.timingAdvance = timingAdvance;
        return cell;
}

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Delegates to copy and never calls Object.clone, so it does not throw.
        return copy();
    }
}
