/*
 * Plain holder of share metadata built from a Builder. The constructor copies each field once, so
 * later changes to the builder's strings do not reach the built object, but the tags array is
 * shared by reference.
 */
package unnamed;

public final class ShareInfo {
    public String appId;
    public String appName;
    public String appVersion;
    public String[] tags;
    public String title;
    public String description;
    public String link;
    public String imageUrl;
    public String source;

    public ShareInfo(Builder builder) {
        this.appId = builder.appId;
        this.appName = builder.appName;
        this.appVersion = builder.appVersion;
        this.tags = builder.tags;
        this.title = builder.title;
        this.description = builder.description;
        this.link = builder.link;
        this.imageUrl = builder.imageUrl;
        this.source = builder.source;
    }

    /**
     * Has only public fields and no setters or build method. Callers assign the fields directly
     * and pass the builder to the ShareInfo constructor.
     */
    public static final class Builder {
        public String appId;
        public String appName;
        public String appVersion;
        public String[] tags;
        public String title;
        public String description;
        public String link;
        public String imageUrl;
        public String source;
    }
}
