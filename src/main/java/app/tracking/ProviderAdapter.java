/*
 * Factory that calls load on the wrapped DataSource on each get and returns the result passed
 * through Futures.wrap.
 */
package app.tracking;

public final class ProviderAdapter implements Factory {
  public final Provider provider;

  public ProviderAdapter(DataSource provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return Futures.wrap(((DataSource) provider).load());
  }
}
