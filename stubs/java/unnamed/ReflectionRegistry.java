/*
 * Stand-in for the protection runtime's class and method cache as BasePermissionActivity names it;
 * not in the source and can't be had. The check that uses it reads from a table that is absent from
 * the source and is skipped, so no slot is ever asked for here.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ReflectionRegistry {
    public static final Map<Integer, Object> cache = new HashMap<>();

    private ReflectionRegistry() {
    }

    public static Object resolve(char a, int b, int c) {
        throw new IllegalStateException("no class for slot " + (int) a + "/" + b + "/" + c + " in the stand-in runtime");
    }
}
