package f;

import java.io.IOException;

/**
 * Stand-in under the code's short name for OkHttp's Callback: a(call, response) is onResponse,
 * a(call, e) is onFailure. Both run on OkHttp's dispatcher thread.
 */
public interface g_2 {
    void a(f_2 call, M response) throws IOException;

    void a(f_2 call, IOException e);
}
