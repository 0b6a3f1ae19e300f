/*
 * Callback taking a running index together with a key and a value.
 */
package ste.lloop;

@FunctionalInterface
public interface MapLoopConsumer<K, V> {
    public void accept(Integer idx, K k, V v);
}
