package callback;

/**
 * The result of a request, delivered on the main thread.
 */
public interface ResultCallback<T> {
    void onResult(boolean success, String msg, T data);
}
