package b.c.c;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

/**
 * Stand-in under the code's short name for Gson: hands on to the served Gson, with the JSON keys
 * taken from the code's own @b.c.c.a.c_2 annotation.
 */
public class p {
    static final FieldNamingStrategy NAMES = new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            b.c.c.a.c_2 name = field.getAnnotation(b.c.c.a.c_2.class);
            return name != null ? name.value() : field.getName();
        }
    };

    final Gson gson = new GsonBuilder().setFieldNamingStrategy(NAMES).create();

    public <T> T a(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T a(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String a(Object src) {
        return gson.toJson(src);
    }
}
