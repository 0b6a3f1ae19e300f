/*
 * Base for sequences read by position, binding AbstractSequence's self type to IndexedSequence.
 */
package ste.lloop;

public abstract class IndexedSequence<T> extends AbstractSequence<IndexedSequence<T>, T> {
    protected IndexedSequence() {
        super();
    }
}
