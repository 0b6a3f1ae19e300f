/*
 * Loops over a map's entry set through the iterable sequence and passes each key and value
 * separately.
 */
package ste.lloop;

import java.util.Map;

/**
 * Forward only sequence over the entries of a Map, in the map's own order.
 */
public class MapSequence<K, V> extends IterableSequence<Map.Entry<K, V>> {
    public MapSequence(Map<K, V> map) {
        super((map == null) ? null : map.entrySet());
    }

    /**
     * These overrides return MapSequence, so the three-argument loop is still reachable after
     * chaining.
     */
    @Override
    public MapSequence<K, V> from(int from) {
        super.from(from);
        return this;
    }

    @Override
    public MapSequence<K, V> to(int to) {
        super.to(to);
        return this;
    }

    @Override
    public MapSequence<K, V> step(int step) {
        super.step(step);
        return this;
    }

    /**
     * Unpacks each entry, with the index being the entry's position counted from 0.
     */
    public <R> R loop(MapLoopConsumer<K, V> consumer) {
        return loop((i, e) -> consumer.accept(i, e.getKey(), e.getValue()));
    }
}
