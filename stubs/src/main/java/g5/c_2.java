// Stand-in for the Play client's success listener under its short name: e(result) is onSuccess.
package g5;

import tasks.OnSuccessListener;

public interface c_2<T> extends OnSuccessListener<T> {
    void e(T result);

    @Override
    default void onSuccess(T result) {
        e(result);
    }
}
