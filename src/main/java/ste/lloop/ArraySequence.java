/*
 * Loops over an array by index, passing each selected index and its element to the consumer; a
 * null or empty array returns null without calling it.
 */
package ste.lloop;

import java.util.function.BiConsumer;

public class ArraySequence<T> extends IndexedSequence<T> {
    private final T[] array;

    public ArraySequence(T[] array) {
        super();
        this.array = array;
    }

    @Override
    public <R> R loop(BiConsumer<Integer, T> consumer) {
        if (array == null || array.length == 0)
            return null;

        adjustIndexes(array.length);

        return indexes.loop(i ->
                consumer.accept(i, array[i]));
    }
}
