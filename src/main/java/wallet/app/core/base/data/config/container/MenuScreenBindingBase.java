package wallet.app.core.base.data.config.container;

/**
 * The type under which the app's mini-program container configuration is bound in the graph.
 */
public interface MenuScreenBindingBase {
}
