/*
 * Factory that picks its product by kind. kind 0 wraps the provider's Context in a ContextSource,
 * and any other kind wraps a MapProvider's value in a PersistentHolder. A provider of the wrong
 * type makes the cast fail.
 */
package app.tracking;

import android.content.Context;

public final class ProviderFactory implements Factory {
  public final int kind;
  public final Provider provider;

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return new ContextSource((Context) provider.get());
      default:
        return new PersistentHolder(((MapProvider) provider).get());
    }
  }

  public ProviderFactory(Provider provider, int kind) {
    this.kind = kind;
    this.provider = provider;
  }
}
