/*
 * Single-method contract that supplies a label string on request.
 */
package app.profilemenu;

public interface LabelProvider {

    String getLabel();
}
