package app.tracking;

/**
 * The name and version of the partner that measures an ad.
 */
public final class VersionInfo {
    public final String partnerName;
    public final String partnerVersion;

    public VersionInfo(String partnerName, String partnerVersion) {
        this.partnerName = partnerName;
        this.partnerVersion = partnerVersion;
    }
}
