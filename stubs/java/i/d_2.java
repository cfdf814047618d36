package i;

/**
 * Stand-in under the code's short name for Retrofit's Callback; both methods run on the main
 * thread, as on Android.
 */
public interface d_2<T> {
    void a(b_2<T> call, u<T> response);

    void a(b_2<T> call, Throwable t);
}
