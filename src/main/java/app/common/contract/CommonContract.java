/*
 * Empty interface with no members, so implementing it adds no methods.
 */
package app.common.contract;

public interface CommonContract {
}
