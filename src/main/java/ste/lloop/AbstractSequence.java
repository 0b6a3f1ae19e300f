/*
 * Keeps the index bounds for each subclass in one NumericSequence. Indexed subclasses such as
 * ListSequence clamp those bounds to their length with adjustIndexes before counting, then map
 * each index to an element for the two-argument body.
 */
package ste.lloop;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Base of the sequences: S is the sequence's own type, so that from, to and step chain.
 */
@SuppressWarnings("unchecked")
public abstract class AbstractSequence<S, T> {
    protected final NumericSequence indexes = new NumericSequence();

    public S from(int from) {
        indexes.from(from);
        return (S) this;
    }

    public S to(int to) {
        indexes.to(to);
        return (S) this;
    }

    public S step(int step) {
        indexes.step(step);
        return (S) this;
    }

    /**
     * Fills unset bounds and clamps them to the last index. For length 4 with step -1 and no from,
     * from becomes 3 and to becomes 0. For length 3, to(10) becomes 2. With a forward step, from
     * stays null, so counting starts at 0.
     */
    protected void adjustIndexes(int length) {
        final int last = length - 1;

        if (indexes.step < 0 && indexes.from == null)
            indexes.from = last;
        if (indexes.to == null)
            indexes.to = (indexes.step < 0) ? 0 : last;
        if (indexes.from != null && indexes.from > last)
            indexes.from = last;
        if (indexes.to > last)
            indexes.to = last;
    }

    public abstract <R> R loop(BiConsumer<Integer, T> consumer);

    /**
     * Wraps an index-free body in the indexed loop, so both forms use the same bounds.
     */
    public <R> R loop(Consumer<T> consumer) {
        return loop((i, t) -> consumer.accept(t));
    }
}
