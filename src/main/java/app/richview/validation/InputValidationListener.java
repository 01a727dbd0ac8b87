package app.richview.validation;

import java.util.List;

/**
 * Told the result of each check of an input: onValid when every rule passes, otherwise onInvalid
 * with one error for each failing rule, in the order the rules were added.
 */
public interface InputValidationListener {

    void onValid(String text);

    void onInvalid(String text, List<InputValidationError> errors);
}
