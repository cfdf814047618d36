package i.a.a;

import java.lang.reflect.Type;

/**
 * Stand-in under the code's short name for Retrofit's GsonConverterFactory: bodies are read by
 * b.c.c.p, which hands on to the served Gson.
 */
public class a_2 {
    private final b.c.c.p gson = new b.c.c.p();

    public static a_2 a() {
        return new a_2();
    }

    public Object convert(String json, Type type) {
        return gson.a(json, type);
    }
}
