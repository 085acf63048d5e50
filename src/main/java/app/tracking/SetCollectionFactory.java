/*
 * Factory that, on each get, takes the set built by the SetProvider and wraps it: in an
 * ImmutableSetValue for kind 0 and in a MutableSetValue otherwise.
 */
package app.tracking;

public final class SetCollectionFactory implements Factory {
  public final int kind;
  public final Provider provider;

  public SetCollectionFactory(SetProvider setProvider, int kind) {
    this.kind = kind;
    this.provider = setProvider;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return new ImmutableSetValue(((SetProvider) provider).get());
      default:
        return new MutableSetValue(((SetProvider) provider).get());
    }
  }
}
