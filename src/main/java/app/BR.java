package app;

/**
 * Ids of the bindable properties of the app's data-binding layouts; 0 stands for the whole value.
 */
public class BR {
    public static final int all = 0;

    public static final int context = 1;

    public static final int mode = 2;

    public static final int viewModel = 3;
}
