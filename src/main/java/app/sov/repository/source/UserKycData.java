/*
 * Marker type with no methods, returned by UserKycDataFactory.createData.
 */
package app.sov.repository.source;

public interface UserKycData {}
