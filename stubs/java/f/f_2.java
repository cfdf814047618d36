package f;

/**
 * Stand-in under the code's short name for OkHttp's Call: a(callback) is enqueue.
 */
public interface f_2 {
    void a(g_2 callback);
}
