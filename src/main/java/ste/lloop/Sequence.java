/*
 * Abstract sequence of T whose element-only loop forwards to the indexed loop and drops each
 * index.
 */
package ste.lloop;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

// yeild each state of loop to consumer
public abstract class Sequence<T> extends AbstractSequence<Sequence<T>, T> {
	protected Sequence(){}
	public abstract <R> R loop(BiConsumer<Integer, T> action);
	public <R> R loop(Consumer<T> consumer) {
		// The result of type R is whatever the subclass's indexed loop returns.
		return loop((index, element) -> {consumer.accept(element);});
	}
}
