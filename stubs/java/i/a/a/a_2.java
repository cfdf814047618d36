package i.a.a;

import java.lang.reflect.Type;

/**
 * Stand-in under the code's short name for Retrofit's GsonConverterFactory: bodies are read by
 * the served Gson.
 */
public class a_2 {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public static a_2 a() {
        return new a_2();
    }

    public Object convert(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
