/*
 * Mutable holder for a single HolderConfig, which is null until someone assigns it.
 */
package app.tracking;

public final class ConfigHolder {
  public HolderConfig holder;
}
