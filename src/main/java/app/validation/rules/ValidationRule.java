/*
 * check returns true when text passes the rule, and getMessage gives the text to show when it
 * fails.
 */
package app.validation.rules;

public interface ValidationRule {
    boolean check(String text);
    String getMessage();
}
