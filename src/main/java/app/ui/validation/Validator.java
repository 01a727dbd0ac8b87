/*
 * Attaches text-change validation and raw change callbacks to an EditText, configured through a
 * builder. ValidatorFactory.forEditText creates an EditTextBuilder that takes the rules, a result
 * listener and a text listener. Its build() constructs a Validator, whose constructor registers up
 * to two TextWatchers on the field. On every text change the validation watcher runs all rules on
 * the full new text and reports either the failures or success.
 */
package app.ui.validation;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.input.OnTextChangedListener;

import java.util.ArrayList;
import java.util.List;

public class Validator {


    /**
     * Both watchers are added to the field at construction and nothing here removes them.
     */
    public Validator(EditTextBuilder builder) {
        bindValidation(builder.getEditText(),builder.getRules(),builder.getListener());
        bindTextChange(builder.getEditText(),builder.getTextListener());
    }

    /**
     * No watcher is registered when listener is null; otherwise each change forwards the changed
     * range together with the field itself.
     */
    public final void bindTextChange(final EditText editText, final OnTextChangedListener listener) {
        if(listener==null)
            return;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onTextChanged(editText,start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Skipped entirely when there are no rules, so in that case the listener is never told the
     * text is valid.
     */
    public final void bindValidation(TextView editText, final List<ValidationRule> rules, final ValidationListener listener) {
        if(rules==null || rules.size()<=0)
            return;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A fresh list for each change, holding one failure per rejecting rule in rule
                // order; every rule runs, even after the first failure.
                List<ValidationFailure> failures=new ArrayList<>();
                String target=s.toString();
                for(ValidationRule rule:rules) {
                    if(!rule.validate(target)) {
                        failures.add(new ValidationFailure(rule));
                    }
                }

                // Rules still run when listener is null, so a rule with side effects sees every
                // change.
                if(listener==null)
                    return;
                if(failures.size()>0) {
                    listener.onInvalid(target,failures);
                } else {
                    listener.onValid(target);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    public static class ValidatorBuilder {
        /**
         * Created lazily by addRule; it stays null if no rule is added, which makes bindValidation
         * skip.
         */
        public List<ValidationRule> rules;
        public ValidationListener listener;

        /**
         * Rules run in insertion order; adding the same rule twice runs it twice and can report
         * two failures.
         */
        public ValidatorBuilder addRule(ValidationRule rule) {
            if(rules==null)
                rules=new ArrayList<>();
            rules.add(rule);
            return this;
        }

        public Validator build() {
            throw null;
        }

        public ValidationListener getListener() {
            return listener;
        }

        public List<ValidationRule> getRules() {
            return rules;
        }

        public ValidatorBuilder setListener(ValidationListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The target view is not stored here; EditTextBuilder keeps its own reference.
         */
        public ValidatorBuilder(TextView textTarget) {

        }
    }

    public static class EditTextBuilder extends ValidatorBuilder {
        public OnTextChangedListener textListener;
        public EditText editText;

        public EditTextBuilder(EditText textTarget) {
            super(textTarget);
            this.editText = textTarget;
        }

        public EditText getEditText() {
            return editText;
        }


        public EditTextBuilder setTextListener(OnTextChangedListener textListener) {
            this.textListener = textListener;
            return this;
        }

        public OnTextChangedListener getTextListener() {
            return textListener;
        }

        @Override
        public Validator build() {
            return new Validator(this);
        }
    }

    public static class ValidatorFactory {
        /**
         * Entry point that returns a builder whose build() binds to this field.
         */
        public static EditTextBuilder forEditText(EditText editText) {
            return new EditTextBuilder(editText);
        }
    }
}
