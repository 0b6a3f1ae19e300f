package ste.lloop;

import java.util.function.Consumer;

/**
 * Counts from "from" (0 when unset) by "step" to "to" inclusive, or until the body breaks when "to" is unset.
 */
public class NumericSequence {
    /**
     * Package visible so that sequences can fill them; null means unset.
     */
    Integer from;
    Integer to;
    int step = 1;

    public NumericSequence from(int from) {
        this.from = from;
        return this;
    }

    public NumericSequence to(int to) {
        this.to = to;
        return this;
    }

    public NumericSequence step(int step) {
        this.step = step;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <R> R loop(Consumer<Integer> consumer) {
        // A zero step would never advance, so nothing is called.
        if (step == 0)
            return null;

        try {
            // Inclusive in the step's direction: from 5, to 1 and step -2 give 5, 3, 1. With no
            // end it runs until the body breaks.
            for (int i = (from == null) ? 0 : from; to == null || (step > 0 ? i <= to : i >= to); i += step) {
                // Continue only skips the rest of this step; a ReturnValue thrown by the body ends
                // the whole loop.
                try {
                    consumer.accept(i);
                } catch (Continue c) {
                    // go on with the next step
                }
            }
        } catch (ReturnValue r) {
            return (R) r.value;
        }
        return null;
    }
}
