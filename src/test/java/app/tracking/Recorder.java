/*
 * Implements any interface through a dynamic proxy whose handler logs each call as the method name
 * and its arguments, decoding byte arrays as text, and returns null.
 */
package app.tracking;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Stands in for the interfaces a caller hands in: records each call as "name arg...". */
final class Recorder implements InvocationHandler {
    final List<String> calls = new ArrayList<>();

    <T> T as(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, this));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        StringBuilder call = new StringBuilder(method.getName());
        // A call with no arguments passes null as args, so an empty array keeps the loop from
        // failing.
        for (Object arg : args == null ? new Object[0] : args) {
            // Byte arrays are decoded with the platform's default charset.
            call.append(' ').append(arg instanceof byte[] ? new String((byte[]) arg) : arg);
        }
        calls.add(call.toString());
        return null;
    }
}
