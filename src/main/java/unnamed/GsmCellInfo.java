/*
 * Describes a GSM cell whose location area and cell id start at 0, while the other four radio
 * values start at Integer.MAX_VALUE. copy builds a new instance with the same two constructor
 * flags, copies the base fields through copyFrom, then copies the six GSM fields. clone returns
 * that copy, and toString writes the GSM fields before the base string.
 */
package unnamed;

public final class GsmCellInfo extends AmapCellBase {

    public GsmCellInfo(final boolean b, final boolean b2) {
        super(b, b2);
        this.lac = 0;
        this.cid = 0;
        this.psc = Integer.MAX_VALUE;
        this.arfcn = Integer.MAX_VALUE;
        this.bsic = Integer.MAX_VALUE;
        this.timingAdvance = Integer.MAX_VALUE;
    }

    @Override
    public final AmapCellBase copy() {
        // connected and newApi are read from the base and passed back, so the copy keeps both
        // flags.
        final GsmCellInfo gsmCellInfo = new GsmCellInfo(connected, newApi);
        gsmCellInfo.copyFrom(this);
        gsmCellInfo.lac = lac;
        gsmCellInfo.cid = cid;
        gsmCellInfo.psc = psc;
        gsmCellInfo.arfcn = arfcn;
        gsmCellInfo.bsic = bsic;
        gsmCellInfo.timingAdvance = timingAdvance;
        return gsmCellInfo;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Never throws CloneNotSupportedException; it delegates to copy, so the result is always a
        // GsmCellInfo.
        return copy();
    }

    public int lac;
    public int cid;
    public int psc;
    public int arfcn;
    public int bsic;
    public int timingAdvance;

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AmapCellGsm");
        sb.append("{");
        sb.append("lac=");
        sb.append(this.lac);
        sb.append(", cid=");
        sb.append(this.cid);
        sb.append(", psc=");
        sb.append(this.psc);
        sb.append(", arfcn=");
        sb.append(this.arfcn);
        sb.append(", bsic=");
        sb.append(this.bsic);
        sb.append(", timingAdvance=");
        sb.append(this.timingAdvance);
        sb.append('}');
        sb.append(super.toString());
        return sb.toString();
    }
}
