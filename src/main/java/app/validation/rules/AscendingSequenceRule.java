package app.validation.rules;

public class AscendingSequenceRule implements ValidationRule {

    // Passes as soon as one digit is not the previous digit plus one.
    @Override
    public boolean check(String text) {
        for (int i = 1; i < text.length(); i++) {
            int digit = Character.getNumericValue(text.charAt(i));
            int previousDigit = Character.getNumericValue(text.charAt(i - 1));
            if (digit != previousDigit + 1) {
                return true;
            }
        }
        // Reached only when every digit is one more than the one before, e.g. "1234". Empty or
        // one-character text also ends here.
        return false;
    }

    @Override
    public String getMessage() {
        return "Text cannot use ascending sequence character";
    }
}
