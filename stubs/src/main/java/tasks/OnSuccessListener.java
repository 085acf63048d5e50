// Stand-in for the Play client's success listener.
package tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
