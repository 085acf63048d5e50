// Stand-in for the Play client's complete listener.
package tasks;

public interface OnCompleteListener<T> {
    void onComplete(TaskImpl task);
}
