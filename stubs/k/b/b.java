package k.b;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the shrunk copy of dagger.internal.MapBuilder; its map is open to the component. */
public final class b<K, V> {
    public final Map<K, V> a;

    public b(int expectedSize) {
        a = new LinkedHashMap<>(Math.max(expectedSize * 4 / 3 + 1, 16));
    }
}
