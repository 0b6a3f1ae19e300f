/*
 * Walks one Iterator forward, advancing it to each index the index sequence yields and stopping
 * when the iterator runs out.
 */
package ste.lloop;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;

public class IteratorSequence<T> extends ForwardOnlySequence<T> {
    private final Iterator<T> iterator;

    public IteratorSequence(Iterator<T> iterator) {
        super();
        this.iterator = iterator;
    }

    @Override
    public <R> R loop(BiConsumer<Integer, T> consumer) {
        if (iterator == null)
            return null;

        // A zero step returns null at once, before any element is read.
        if (indexes.step == 0)
            return null;

        var iterIndex = new AtomicInteger(0);

        return indexes.loop(i -> {
            T val = null;

            while (iterIndex.get() <= i) {
                // Running out before position i ends the whole loop through Loop._break_, with the
                // index i as its value.
                if (!iterator.hasNext())
                    Loop._break_(i);
                val = iterator.next();
                iterIndex.incrementAndGet();
            }

            consumer.accept(i, val);
        });
    }
}
