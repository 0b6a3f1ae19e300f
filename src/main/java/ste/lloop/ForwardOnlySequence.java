package ste.lloop;

/**
 * Sequence over a source that can only be walked forward: it ends where the source ends.
 */
public abstract class ForwardOnlySequence<T> extends AbstractSequence<ForwardOnlySequence<T>, T> {
    @Override
    public ForwardOnlySequence<T> step(int step) {
        // The source can not be rewound, so a backward step fails here, as soon as it is set.
        if (step < 0)
            throw new IllegalArgumentException("a forward only sequence can not step backward");
        return super.step(step);
    }
}
