/*
 * Empty interface that callers may hand to openBundleWithListener or openUrlWithListener.
 */
package wallet.h5;

public interface OpenListener {
}
