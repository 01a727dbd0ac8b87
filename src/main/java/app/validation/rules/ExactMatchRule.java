/*
 * Passes only when the text equals the expected string exactly, case included, and reports the
 * message given at construction.
 */
package app.validation.rules;

public class ExactMatchRule implements ValidationRule{
    public String expected;
    public String message;
    public ExactMatchRule(String expected, String message) {
        this.expected = expected;
        this.message = message;
    }

    @Override
    public boolean check(String text) {
        return text.equals(expected);
    }

    @Override
    public String getMessage() {
        return message;
    }
}
