/*
 * Empty class with no fields or methods; it holds nothing.
 */
package app.homeinfo.model;

public class HomeModelsHolder {
}
