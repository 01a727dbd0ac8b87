package wallet.app.core.base.data.config.container;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's mini-program container configuration, one per application graph. It is exposed as
 * MenuScreenBindingBase.
 */
@Singleton
public class ContainerConfig implements MenuScreenBindingBase {

    @Inject
    public ContainerConfig() {
    }
}
