/*
 * Static entry point: each on overload wraps its argument in the sequence type that matches its
 * static type, and brk and cntn, with their underscore aliases, throw ReturnValue or Continue to
 * end the loop or skip an iteration from inside a loop body.
 */
package ste.lloop;

import java.io.BufferedReader;
import java.io.File;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Loop {
    private Loop() {}

    public static NumericSequence on() {
        return new NumericSequence();
    }

    @SafeVarargs
    public static <T> ArraySequence<T> on(T... items) {
        return new ArraySequence<>(items);
    }

    public static <T> ListSequence<T> on(List<T> list) {
        return new ListSequence<>(list);
    }

    public static <T> IterableSequence<T> on(Iterable<T> iterable) {
        return new IterableSequence<>(iterable);
    }

    /**
     * A String matches this overload rather than the varargs one, because Java tries non-varargs
     * overloads first.
     */
    public static CharacterSequence on(CharSequence sequence) {
        return new CharacterSequence(sequence);
    }

    public static <K, V> MapSequence<K, V> on(Map<K, V> map) {
        return new MapSequence<>(map);
    }

    public static <T> IteratorSequence<T> on(Enumeration<T> enumeration) {
        // A null enumeration still yields a sequence, whose loop returns null, instead of failing
        // on asIterator.
        if (enumeration == null)
            return new IteratorSequence<>(null);
        return Loop.on(enumeration.asIterator());
    }

    public static <T> IteratorSequence<T> on(Iterator<T> iterator) {
        return new IteratorSequence<>(iterator);
    }

    public static LinesSequence on(File file) {
        return new LinesSequence(file);
    }

    public static LinesSequence on(Path path) {
        return new LinesSequence(path);
    }

    public static LinesSequence on(BufferedReader reader) {
        return new LinesSequence(reader);
    }

    public static void brk(Object... value) {
        if (value == null || value.length == 0)
            throw new ReturnValue(null);
        // Only the first argument is kept, so brk(5, 6) ends the loop carrying 5.
        throw new ReturnValue(value[0]);
    }

    public static void _break_(Object... value) {
        brk(value);
    }

    public static void cntn() {
        throw new Continue();
    }

    public static void _continue_() {
        cntn();
    }
}
