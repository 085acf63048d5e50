/*
 * Value type whose instances are all equal to one another and all hash to 1.
 */
package app.tracking;

public final class UnitMarker {
  public static final UnitMarker INSTANCE = new UnitMarker();

  @Override
  public final boolean equals(Object other) {
    boolean result;
    if (this == other) {
      result = true;
    } else {
      result = false;
      if (other != null) {
        // Equality compares exact classes, which is enough here because the class is final.
        if (UnitMarker.class == other.getClass()) {
          result = true;
        }
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return 1;
  }
}
