package control.error;

/**
 * A custom exception used in absent of a known provider.
 */
public class ProviderNotFoundException extends Exception { }
