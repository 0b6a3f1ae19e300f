/*
 * Walks a List by index, clamping the bounds to its size and fetching each element with get.
 */
package ste.lloop;

import java.util.List;
import java.util.function.BiConsumer;

public class ListSequence<T> extends IndexedSequence<T> {
    private final List<T> list;

    public ListSequence(List<T> list) {
        super();
        this.list = list;
    }

    @Override
    public <R> R loop(BiConsumer<Integer, T> consumer) {
        // Null or empty lists return null early, since a size of 0 would make the last index -1.
        if (list == null || list.isEmpty())
            return null;

        adjustIndexes(list.size());

        return indexes.loop(i ->
                consumer.accept(i, list.get(i)));
    }
}
