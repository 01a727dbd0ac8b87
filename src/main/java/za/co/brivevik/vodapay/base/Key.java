package za.co.brivevik.vodapay.base;

/**
 * A navigation key of a KeyBaseActivity: one screen of its back stack.
 */
public interface Key {
}
