/*
 * A single check on text; returning false makes Validator record a failure.
 */
package app.ui.validation;

public interface ValidationRule {
    boolean validate(String text);
}
