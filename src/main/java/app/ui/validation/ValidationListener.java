/*
 * Receives the outcome of running every rule on new text.
 */
package app.ui.validation;

import java.util.List;

public interface ValidationListener {
    void onValid(String text);
    void onInvalid(String text,List<ValidationFailure> failures);
}
