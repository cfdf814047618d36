package h.a.a.a;

import org.apache.commons.lang3.StringUtils;

/**
 * Stand-in under the code's short name for commons-lang's StringUtils; hands on to the served
 * commons-lang3.
 */
public class a_2 {
    public static boolean a(String text) {
        return StringUtils.isEmpty(text);
    }
}
