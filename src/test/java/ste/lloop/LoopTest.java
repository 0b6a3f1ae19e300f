/*
 * Checks the loop API by recording what the body sees in got and comparing it with the expected
 * order, for ranges, arrays, characters, lists, iterables, iterators, enumerations, maps and text
 * lines. JUnit creates a fresh instance for each test, so got starts empty every time.
 */
package ste.lloop;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.File;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoopTest {
    private final List<Object> got = new ArrayList<>();

    @Test
    void counting() {
        Loop.on().from(1).to(5).step(2).loop(i -> got.add(i));
        // From 5 down to 1 by -2 gives 5, 3, 1, so to is inclusive in both directions.
        Loop.on().from(5).to(1).step(-2).loop(i -> got.add(i));
        assertEquals(List.of(1, 3, 5, 5, 3, 1), got);
        // With no to, the count is unbounded and only the break at 7 ends it, returning its value.
        assertEquals("seven", Loop.on().loop(i -> { if (i == 7) Loop.brk("seven"); }));
        // A zero step returns null without running the body, which is why got still holds six
        // values.
        assertNull(Loop.on().step(0).loop(i -> got.add(i)));
        assertEquals(6, got.size());
    }

    @Test
    void arraysWithBoundsAndBackwardSteps() {
        Loop.on("a", "b", "c", "d").from(1).loop((i, e) -> got.add(i + "=" + e));
        // The expected 3=d down to 0=a shows that a negative step with no from starts at the last
        // index.
        Loop.on("a", "b", "c", "d").step(-1).loop((i, e) -> got.add(i + "=" + e));
        Loop.on("a", "b", "c").to(10).loop(e -> got.add(e));
        // from 10 is clamped to the last index 2, so stepping by -2 down to 0 yields c then a.
        Loop.on("a", "b", "c").from(10).to(0).step(-2).loop(e -> got.add(e));
        assertEquals(List.of("1=b", "2=c", "3=d", "3=d", "2=c", "1=b", "0=a", "a", "b", "c", "c", "a"), got);
        assertNull(Loop.on(new String[0]).loop(e -> got.add(e)));
    }

    @Test
    void characters() {
        // Both l's hit the continue before add, which leaves h, e and o.
        Loop.on("hello").loop(c -> { if (c == 'l') Loop.cntn(); got.add(c); });
        Loop.on(new StringBuilder("abc")).step(-1).loop(c -> got.add(c));
        assertEquals(List.of('h', 'e', 'o', 'c', 'b', 'a'), got);
    }

    @Test
    void breakAndContinue() {
        assertEquals(2, (Integer) Loop.on(1, 2, 3).loop(e -> { if (e == 2) Loop._break_(e); got.add(e); }));
        assertNull(Loop.on(1, 2, 3).loop(e -> { if (e == 2) Loop._continue_(); got.add(e); }));
        assertNull(Loop.on().loop(i -> { if (i == 2) Loop.brk(); got.add(i); }));
        // The 1 comes from the break test, 1 and 3 from the continue test, and 0 and 1 from the
        // counter stopped at 2.
        assertEquals(List.of(1, 1, 3, 0, 1), got);
    }

    @Test
    void lists() {
        Loop.on(List.of(10, 20, 30, 40)).from(1).to(2).loop((i, e) -> got.add(i + "=" + e));
        // Step -2 over three items starts at index 2, giving 30 then 10.
        Loop.on(List.of(10, 20, 30)).step(-2).loop(e -> got.add(e));
        assertEquals(List.of("1=20", "2=30", 30, 10), got);
    }

    @Test
    void iterables() {
        // The method reference makes a plain Iterable rather than a List.
        Iterable<String> xyz = List.of("x", "y", "z")::iterator;
        Loop.on(xyz).loop((i, e) -> got.add(i + "=" + e));
        assertEquals(List.of("0=x", "1=y", "2=z"), got);
    }

    @Test
    void iteratorsAndEnumerations() {
        // from 1 with step 2 over five items keeps indexes 1 and 3, which hold the values 2 and 4.
        Loop.on(List.of(1, 2, 3, 4, 5).iterator()).from(1).step(2).loop(e -> got.add(e));
        Loop.on(new Vector<>(List.of(6, 7, 8)).elements()).loop(e -> { if (e == 7) Loop._continue_(); got.add(e); });
        new EnumerationSequence<>(new Vector<>(List.of("p", "q", "r")).elements()).to(1).loop(e -> got.add(e));
        assertEquals(List.of(2, 4, 6, 8, "p", "q"), got);
        // An iterator cannot go back, so a negative step throws as soon as it is set, before any
        // loop runs.
        assertThrows(IllegalArgumentException.class, () -> Loop.on(List.of(1).iterator()).step(-1));
    }

    @Test
    void maps() {
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("one", 1);
        map.put("two", 2);
        map.put("three", 3);
        Loop.on(map).loop((i, k, v) -> got.add(i + ":" + k + "=" + v));
        // from 1 skips the first entry in the insertion order that LinkedHashMap keeps.
        Loop.on(map).from(1).loop((i, k, v) -> got.add(k));
        assertEquals(List.of("0:one=1", "1:two=2", "2:three=3", "two", "three"), got);
        assertEquals("two", Loop.on(map).loop((i, k, v) -> { if (v == 2) Loop._break_(k); }));
    }

    @Test
    void lines(@TempDir Path dir) throws Exception {
        Path path = Files.write(dir.resolve("greek.txt"), List.of("alpha", "beta", "gamma"));
        Loop.on(path.toFile()).loop((i, l) -> got.add(i + ":" + l));
        Loop.on(path).from(1).loop(l -> got.add(l));
        // to 1 is inclusive, so the first two of the three reader lines are kept.
        Loop.on(new BufferedReader(new StringReader("r1\nr2\nr3"))).to(1).loop(l -> got.add(l));
        assertEquals(List.of("0:alpha", "1:beta", "2:gamma", "beta", "gamma", "r1", "r2"), got);
        assertEquals("beta", Loop.on(path).loop(l -> { if (l.equals("beta")) Loop.brk(l); }));
        // A missing file fails only when loop opens it, not when the sequence is built.
        assertThrows(UncheckedIOException.class, () -> Loop.on(new File(dir.toFile(), "missing")).loop(l -> got.add(l)));
    }
}
