/*
 * Record mapped to table c; address, adCode and time carry column annotations, while location
 * carries none.
 */
package unnamed;

import com.amap.api.location.AMapLocation;

@TableAnnotation(tableName = "c")
public final class LocationRecord {
    public AMapLocation location;
    @FieldInfo(name = "a4", order = 6)
    public String address;
    @FieldInfo(name = "a2", order = 6)
    public String adCode;
    @FieldInfo(name = "a3", order = 5)
    public long time;
}
