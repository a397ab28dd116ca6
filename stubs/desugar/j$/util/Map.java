// Stand-in for the desugar runtime's j$.util.Map: java.util.Map itself.
package j$.util;

public interface Map<K, V> extends java.util.Map<K, V> {
}
