/*
 * Builds an unmodifiable set on each get from two kinds of provider: some give a single element
 * and others give a whole collection. Collection providers are called first so that the total size
 * is known, and single providers are called afterwards. Duplicate elements collapse into one, and
 * a null element throws NullPointerException.
 */
package app.tracking;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class SetProvider implements Factory {
  public static final int EMPTY_SIZE;
  public final List singles;
  public final List providers;

  static {
    EMPTY_SIZE = 0;
    ConstantFactory.of(Collections.emptySet());
  }

  public SetProvider(List singles, List providers) {
    this.singles = singles;
    this.providers = providers;
  }

  /**
   * Returns a builder sized for the given numbers of single and collection providers.
   */
  public static SetBuilder create(int singleCount, int collectionCount) {
    return new SetBuilder(singleCount, collectionCount);
  }

  @Override
  public final Set get() {
    // The total counts singles plus every collection's size. For example, 2 singles and a
    // 10-element collection give 12, so the capacity is 12 / 0.75 + 1 = 17, while a total below 3
    // just adds 1.
    int totalSize = singles.size();
    ArrayList collections = new ArrayList<>(providers.size());
    for (Object provider : providers) {
      Collection collection = (Collection) ((Provider) provider).get();
      totalSize += collection.size();
      collections.add(collection);
    }
    // Capacity large enough to hold every element without rehashing at the default load factor.
    HashSet set = new HashSet<>(totalSize < 3 ? totalSize + 1
        : totalSize < 1073741824 ? (int) (totalSize / 0.75F + 1.0F) : Integer.MAX_VALUE);
    for (Object singleton : singles) {
      Object value = ((Provider) singleton).get();
      Objects.requireNonNull(value);
      set.add(value);
    }
    for (Object collection : collections) {
      for (Object value : (Collection) collection) {
        Objects.requireNonNull(value);
        set.add(value);
      }
    }
    // A fresh set is built and wrapped on every call, so callers never share a set.
    return Collections.unmodifiableSet(set);
  }
}
