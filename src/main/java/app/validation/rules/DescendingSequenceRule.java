package app.validation.rules;

public class DescendingSequenceRule implements ValidationRule {

    // Passes as soon as one digit is not the previous digit minus one.
    @Override
    public boolean check(String text) {
        for (int i = 1; i < text.length(); i++) {
            int digit = Character.getNumericValue(text.charAt(i));
            int previousDigit = Character.getNumericValue(text.charAt(i - 1));
            if (digit != previousDigit - 1) {
                return true;
            }
        }
        // Reached only when every digit is one less than the one before, e.g. "4321". Empty or
        // one-character text also ends here.
        return false;
    }

    @Override
    public String getMessage() {
        return "Text cannot use descending sequence number";
    }
}
