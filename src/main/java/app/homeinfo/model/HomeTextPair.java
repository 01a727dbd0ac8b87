/*
 * Mutable holder for two public strings, first and second.
 */
package app.homeinfo.model;

public class HomeTextPair {
    public String first;
    public String second;
}
