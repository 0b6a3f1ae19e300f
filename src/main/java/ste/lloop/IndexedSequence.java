package ste.lloop;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public abstract class IndexedSequence<T> extends AbstractSequence<IndexedSequence<T>, T> {
    protected IndexedSequence() {
        super();
    }

    public abstract <R> R loop(BiConsumer<Integer, T> consumer);

    public <R> R loop(Consumer<T> consumer) {
        return loop((i, t) -> consumer.accept(t));
    }
}
