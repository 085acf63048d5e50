/*
 * Hands out a new SourceConfigBuilder on every get, filled with the three values of the
 * SourceConfig given at construction.
 */
package app.tracking;

public final class AdConfigFactory implements Factory {
  public final SourceConfig config;

  public AdConfigFactory(SourceConfig config) {
    this.config = config;
  }

  @Override
  public final Object get() {
    // Each call builds a new builder, so one caller's changes to its copy never reach another
    // caller's.
    SourceConfigBuilder copy = new SourceConfigBuilder();
    copy.first = config.first;
    copy.second = config.second;
    copy.third = config.third;
    return copy;
  }
}
