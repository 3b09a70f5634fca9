/*
 * Stand-in for the protection runtime's class and method cache, which is not in the source and can't
 * be had. BaseActivity's check that uses it reads from a table that is absent from the source and is
 * skipped, so no slot is ever asked for here.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ReflectionCache {
    public static final Map<Integer, Object> cache = new HashMap<>();

    private ReflectionCache() {
    }

    public static Object findClass(int a, char b, int c) {
        throw new IllegalStateException("no class for slot " + a + " in the stand-in runtime");
    }
}
