/*
 * Walks an Iterable forward, taking a fresh iterator on each loop call and advancing it up to each
 * index the index sequence yields.
 */
package ste.lloop;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;

public class IterableSequence<T> extends ForwardOnlySequence<T> {
    private final Iterable<T> iterable;

    public IterableSequence(Iterable<T> iterable) {
        super();
        this.iterable = iterable;
    }

    @Override
    public <R> R loop(BiConsumer<Integer, T> consumer) {
        if (iterable == null)
            return null;

        if (indexes.step == 0)
            return null;

        var iter = iterable.iterator();
        var iterIndex = new AtomicInteger(0);

        return indexes.loop(i -> {
            T val = null;

            // Consumes elements until position i is reached; for i = 2 from the start, next() runs
            // three times and val holds the third element.
            while (iterIndex.get() <= i) {
                if (!iter.hasNext())
                    Loop._break_(i);
                val = iter.next();
                iterIndex.incrementAndGet();
            }

            consumer.accept(i, val);
        });
    }
}
