/*
 * Records which rule rejected the text during one validation pass.
 */
package app.ui.validation;

public class ValidationFailure {
    public ValidationRule rule;

    public ValidationFailure(ValidationRule rule) {
        this.rule = rule;
    }
}
