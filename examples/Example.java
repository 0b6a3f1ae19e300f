/*
 * Shows the loop API on a counted range, on an array whose break value becomes the loop's result,
 * on a map's entries with their index, and on a file's first lines.
 */
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import ste.lloop.Loop;

public class Example {
    public static void main(String[] args) {
        Loop.on().from(1).to(5).step(2).loop(i -> System.out.println("count " + i));

        // Breaking at banana makes loop return "1:banana", which becomes found.
        String found = Loop.on("apple", "banana", "cherry").loop((i, fruit) -> {
            if (fruit.startsWith("b"))
                Loop.brk(i + ":" + fruit);
        });
        System.out.println("found " + found);

        Map<String, Integer> ages = new LinkedHashMap<>();
        ages.put("ann", 31);
        ages.put("bob", 27);
        Loop.on(ages).loop((i, name, age) -> System.out.println(i + ": " + name + " is " + age));

        Loop.on(new File("README.md")).to(2).loop((i, line) -> System.out.println("README " + i + ": " + line));
    }
}
