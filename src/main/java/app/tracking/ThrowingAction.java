/*
 * Action with a single run method that may throw TaskException to its caller.
 */
package app.tracking;

public interface ThrowingAction
{
    void run() throws TaskException;
}
