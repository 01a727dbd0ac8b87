package app.richview.validation;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import app.validation.rules.ValidationRule;

/**
 * Checks a PIN entry against its rules on every change of its text and reports the result to the
 * listener. Built through {@link Factory#create(EditText)}, the rules and listener set on the
 * builder, then {@link PinValidatorBuilder#build()}, which starts watching the entry.
 */
public class PinValidator {

    public final EditText editText;
    public final List<ValidationRule> rules;
    public final InputValidationListener listener;

    public PinValidator(PinValidatorBuilder builder) {
        this.editText = builder.editText;
        this.rules = builder.rules;
        this.listener = builder.listener;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                validate(s.toString());
            }
        });
    }

    /**
     * Runs every rule on the text, with no short-circuit, and tells the listener.
     */
    public final void validate(String text) {
        List<InputValidationError> errors = new ArrayList<>();
        for (ValidationRule rule : rules) {
            if (!rule.check(text)) {
                errors.add(new InputValidationError(rule));
            }
        }
        if (listener == null) {
            return;
        }
        if (errors.isEmpty()) {
            listener.onValid(text);
        } else {
            listener.onInvalid(text, errors);
        }
    }

    public static class PinValidatorBuilder {
        public final EditText editText;
        public final List<ValidationRule> rules = new ArrayList<>();
        public InputValidationListener listener;

        public PinValidatorBuilder(EditText editText) {
            this.editText = editText;
        }

        public PinValidatorBuilder addRule(ValidationRule rule) {
            rules.add(rule);
            return this;
        }

        public PinValidatorBuilder setListener(InputValidationListener listener) {
            this.listener = listener;
            return this;
        }

        public PinValidator build() {
            return new PinValidator(this);
        }
    }

    public static class Factory {
        public static PinValidatorBuilder create(EditText editText) {
            return new PinValidatorBuilder(editText);
        }
    }
}
