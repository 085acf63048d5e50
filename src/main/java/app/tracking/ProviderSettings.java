package app.tracking;

/**
 * Settings of a {@link PackageInfoProvider}.
 */
public final class ProviderSettings {
}
