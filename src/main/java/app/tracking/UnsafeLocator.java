/*
 * Scans each declared field of Unsafe, makes it accessible and reads it statically, returning the
 * first value that is an Unsafe, or null if none is. run() wraps that lookup as a privileged
 * action.
 */
package app.tracking;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator implements PrivilegedExceptionAction
{
  public static final Unsafe getUnsafe() throws IllegalAccessException {
    for (Field field : Unsafe.class.getDeclaredFields())
    {
      field.setAccessible(true);
      Object value = field.get(null);
      if (Unsafe.class.isInstance(value)) {
        return Unsafe.class.cast(value);
      }
    }
    return null;
  }

  @Override
  public final Object run()
    throws IllegalAccessException
  {
    return getUnsafe();
  }
}
