package app.card.core;

/**
 * Ids of the bindable properties of the card module's data-binding layouts; 0 stands for the
 * whole value.
 */
public class BindingVariables {
    public static final int all = 0;

    public static final int english = 1;

    public static final int model = 2;
}
