package ste.lloop;

/** Class for the continue functionality in the loop.
 */
public class Continue extends NoStackException {
}
