/*
 * Fails text made of one digit repeated two or more times, such as "777"; "7", "778" and non-digit
 * text pass.
 */
package app.validation.rules;

public class RepeatedDigitRule implements ValidationRule {

    @Override
    public boolean check(String text) {
        boolean hasErrors = text.matches("\\b(\\d)\\1+\\b");
        return !hasErrors;
    }

    @Override
    public String getMessage() {
        return "Text cannot use repeated character";
    }
}
