package i;

/**
 * Stand-in under the code's short name for Retrofit's Call: a(callback) is enqueue.
 */
public interface b_2<T> {
    void a(d_2<T> callback);
}
