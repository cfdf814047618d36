package b.c.c.c;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in under the code's short name for Gson's TypeToken: a subclass fixes the type argument,
 * and b() gives it back for b.c.c.p.a(String, Type).
 */
public abstract class a_2<T> {
    private final Type type;

    protected a_2() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type b() {
        return type;
    }
}
