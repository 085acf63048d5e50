/*
 * Copies itself through Object.clone, which is a full copy here because both fields are
 * primitives.
 */
package app.tracking;

public final class CloneableFlags implements Cloneable {
  public boolean enabled;
  public boolean visible;

  @Override
  public final CloneableFlags clone() {
    try {
      return (CloneableFlags) super.clone();
    } catch (CloneNotSupportedException e) {
      // This branch cannot be reached, because the class implements Cloneable.
      throw new AssertionError();
    }
  }
}
