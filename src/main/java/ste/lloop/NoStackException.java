/*
 * Runtime exception that skips stack capture, so throwing it for loop control stays cheap.
 */
package ste.lloop;

public class NoStackException extends RuntimeException {
    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
