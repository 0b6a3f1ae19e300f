/*
 * Loops over the characters of a CharSequence by index, passing each selected index and its charAt
 * value to the consumer; null or empty input returns null.
 */
package ste.lloop;

import java.util.function.BiConsumer;

public class CharacterSequence extends IndexedSequence<Character> {
    private CharSequence seq;

    public CharacterSequence(CharSequence seq) {
        super();
        this.seq = seq;
    }

    @Override
    public <R> R loop(BiConsumer<Integer, Character> consumer) {
        if (seq == null || seq.length() == 0)
            return null;

        adjustIndexes(seq.length());

        return indexes.loop(i ->
                consumer.accept(i, seq.charAt(i)));
    }
}
