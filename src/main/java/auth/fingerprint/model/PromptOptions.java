/*
 * Empty options type: declares no fields or methods.
 */
package auth.fingerprint.model;

public class PromptOptions {
}
