/*
 * Reads text line by line from a given reader or from a file it opens, passing each line with its
 * zero-based index to the body. The bounds set here are copied onto an IteratorSequence over the
 * reader's lines, and that sequence does the walking. A file is opened only when loop runs, and
 * the try-with-resources closes it however the loop ends.
 */
package ste.lloop;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BiConsumer;

/**
 * Forward only sequence over the lines of a text; a File or a Path is opened by the loop and closed when it ends.
 */
public class LinesSequence extends ForwardOnlySequence<String> {
    private final Path path;
    private final BufferedReader reader;

    public LinesSequence(File file) {
        this((file == null) ? null : file.toPath());
    }

    public LinesSequence(Path path) {
        this.path = path;
        this.reader = null;
    }

    public LinesSequence(BufferedReader reader) {
        this.path = null;
        this.reader = reader;
    }

    @Override
    public <R> R loop(BiConsumer<Integer, String> consumer) {
        // A reader passed in is used as given and left open, so closing it is up to the caller.
        if (reader != null)
            return lines(reader, consumer);

        // A null File or Path gives a null result without calling the body.
        if (path == null)
            return null;

        try (var in = Files.newBufferedReader(path)) {
            return lines(in, consumer);
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }

    private <R> R lines(BufferedReader in, BiConsumer<Integer, String> consumer) {
        var lines = new IteratorSequence<>(in.lines().iterator());
        lines.indexes.from = indexes.from;
        lines.indexes.to = indexes.to;
        lines.indexes.step = indexes.step;
        return lines.loop(consumer);
    }
}
