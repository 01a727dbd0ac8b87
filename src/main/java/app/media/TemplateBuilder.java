/*
 * Builds a string by filling "{key}" placeholders in a template with the values collected through
 * addValue.
 */
package app.media;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Creates a string representation of a template by replacing values denoted in
 * "{}" symbols
 */
public class TemplateBuilder {

    public final String template;
    public final Map<String, Object> replacements = new HashMap<>();

    public TemplateBuilder(String template) {
        this.template = template;
    }

    public static TemplateBuilder create(String template) {
        return new TemplateBuilder(template);
    }

    public String build() {
        String result = template;

        for (Map.Entry<String, Object> entry : replacements.entrySet()) {
            // Each key is used as a regular expression. quoteReplacement keeps any $ and \ in a
            // value literal. create("Hi {name}").addValue("name", "Ann").build() gives "Hi Ann".
            result = result.replaceAll(entry.getKey(), Matcher.quoteReplacement(entry.getValue().toString()));
        }

        return result;
    }

    public TemplateBuilder addValue(String key, Object value) {
        // A null value becomes an empty string. Adding the same key again replaces its earlier
        // value.
        replacements.put("\\{" + key + "\\}", (value == null) ? "" : value);

        return this;
    }
}
