package app.richview.validation;

import app.validation.rules.ValidationRule;

/**
 * One failed rule of an input check. The screens read the rule's message to choose what to show.
 */
public class InputValidationError {

    public final ValidationRule rule;

    public InputValidationError(ValidationRule rule) {
        this.rule = rule;
    }

    public ValidationRule getRule() {
        return rule;
    }
}
