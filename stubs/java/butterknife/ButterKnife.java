package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Butter Knife's ButterKnife (the served 8.8.1 lacks the code's short names). As in
 * Butter Knife, binding runs the `<TargetClass>_ViewBinding(target, View)` constructor, looked
 * up by reflection and walking up the target's superclasses; an activity binds against its
 * window's decor view. Without a binding class the result is Unbinder.EMPTY. a(..) are the
 * short twins of bind(..).
 */
public final class ButterKnife {
    private static final Map<Class<?>, Constructor<? extends Unbinder>> BINDINGS = new HashMap<>();

    private ButterKnife() {
    }

    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView());
    }

    public static Unbinder bind(Object target, View source) {
        Constructor<? extends Unbinder> constructor = findBindingConstructor(target.getClass());
        if (constructor == null) {
            return Unbinder.EMPTY;
        }
        try {
            return constructor.newInstance(target, source);
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException("Unable to invoke " + constructor, e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException("Unable to create binding instance.", cause);
        }
    }

    public static Unbinder a(Activity target) {
        return bind(target);
    }

    public static Unbinder a(Object target, View source) {
        return bind(target, source);
    }

    @SuppressWarnings("unchecked")
    private static Constructor<? extends Unbinder> findBindingConstructor(Class<?> cls) {
        if (BINDINGS.containsKey(cls)) {
            return BINDINGS.get(cls);
        }
        String name = cls.getName();
        // Framework classes have no bindings; the walk up stops there.
        if (name.startsWith("android.") || name.startsWith("java.")) {
            return null;
        }
        Constructor<? extends Unbinder> constructor;
        try {
            Class<?> binding = Class.forName(name + "_ViewBinding", true, cls.getClassLoader());
            constructor = (Constructor<? extends Unbinder>) binding.getConstructor(cls, View.class);
        } catch (ClassNotFoundException e) {
            constructor = findBindingConstructor(cls.getSuperclass());
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Unable to find binding constructor for " + name, e);
        }
        BINDINGS.put(cls, constructor);
        return constructor;
    }
}
