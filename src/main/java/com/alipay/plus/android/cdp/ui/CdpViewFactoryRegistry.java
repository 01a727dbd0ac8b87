package com.alipay.plus.android.cdp.ui;

import androidx.annotation.NonNull;

import com.alipay.plus.android.cdp.ui.view.announcement.AnnouncementCdpViewFactory;
import com.alipay.plus.android.cdp.ui.view.banner.BannerCdpViewFactory;
import com.alipay.plus.android.cdp.ui.view.carousel.CarouselCdpViewFactory;
import com.alipay.plus.android.cdp.ui.view.defaults.DefaultCdpViewFactory;
import com.alipay.plus.android.cdp.ui.view.popup.PopupCdpViewFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * The component for dynamic registered ICdpViewFactory
 *
 * <pre>
 *     CdpViewFactoryRegistry.getInstance().register("BANNER", new BannerCdpViewFactory());
 * </pre>
 *
 */
public class CdpViewFactoryRegistry {
    /**
     * CdpLayout looks up this key for its fallback view and throws a RuntimeException when no
     * factory is registered under it.
     */
    public static final String SPACE_TYPE_DEFAULT = "DEFAULT";

    private static final CdpViewFactoryRegistry instance = new CdpViewFactoryRegistry();

    /**
     * Holds one factory per type. A later register for the same type replaces the earlier one.
     */
    private Map<String, ICdpViewFactory> factories;

    // ============================================================================================================

    private CdpViewFactoryRegistry() {
        // Built-in factories are registered here, so they exist from the first getInstance().
        // Callers can override any of them by registering the same type.
        this.factories = new HashMap<>();

        // register the default factories
        this.register("DEFAULT", new DefaultCdpViewFactory());
        this.register("CAROUSEL", new CarouselCdpViewFactory());
        this.register("BANNER", new BannerCdpViewFactory());
        this.register("ANNOUNCEMENT", new AnnouncementCdpViewFactory());
        this.register("POPUP", new PopupCdpViewFactory());
    }

    public static CdpViewFactoryRegistry getInstance() {
        return instance;
    }

    /**
     * Get the ICdpViewFactory by space type
     *
     * @param type the space type to get the ICdpViewFactory
     * @return null for not registered any ICdpViewFactory to the space type, or the registered ICdpViewFactory
     */
    public ICdpViewFactory getCdpViewFactory(String type) {
        // Returns null for unregistered types, and also for a null type.
        return factories.get(type);
    }

    /**
     * Register a ICdpViewFactory to the space type. <br>
     *
     * @param type                the space type to register
     * @param iCdpViewFactory the ICdpViewFactory to register
     */
    public void register(@NonNull String type, @NonNull ICdpViewFactory iCdpViewFactory) {
        factories.put(type, iCdpViewFactory);
    }
}
