package unnamed;

import com.amap.api.location.AMapLocation;

/**
 * location has no Column annotation; only address, adCode and time are mapped.
 */
@Table(name = "c")
public final class LocationRecord {
    public AMapLocation location;
    @Column(name = "a4", type = 6)
    public String address;
    @Column(name = "a2", type = 6)
    public String adCode;
    @Column(name = "a3", type = 5)
    public long time;
}
