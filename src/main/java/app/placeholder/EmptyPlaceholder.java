/*
 * Final class with no members beyond the implicit public no-argument constructor, so it carries no
 * state.
 */
package app.placeholder;

public final class EmptyPlaceholder {
}
