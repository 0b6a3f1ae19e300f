package ste.lloop;

import java.util.Enumeration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;

/**
 * Forward only sequence over the elements of an Enumeration.
 */
public class EnumerationSequence<T> extends ForwardOnlySequence<T> {
    // This is the enumeration supplied by the user.
    private final Enumeration<T> enumeration;

    public EnumerationSequence(final Enumeration<T> enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public <R> R loop(final BiConsumer<Integer, T> consumer) {
        // A null enumeration returns null without calling the consumer.
        if (enumeration == null) {
            return null;
        }
        // A zero step also returns null, reading no element.
        if (indexes.step == 0) {
            return null;
        }
        // index counts elements already taken; for i = 0 then 3, elements 1 and 2 are read and
        // dropped, so only element 3 reaches the consumer.
        final AtomicInteger index = new AtomicInteger(0);
        return indexes
                .loop(i -> {
                    T t = null;
                    // advance the enumeration up to the requested index
                    while (index.get() <= i) {
                        if (!enumeration.hasMoreElements()) {
                            Loop._break_(i);
                        }
                        t = enumeration.nextElement();
                        index.incrementAndGet();
                    }
                    consumer.accept(i, t);
                });
    }
}
