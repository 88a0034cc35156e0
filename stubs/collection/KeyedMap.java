// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package collection;

import java.util.HashMap;

/** Lists of handlers by key. */
public class KeyedMap extends HashMap<Object, Object> {
}
