// Stand-in for the wallet SDK's ACL WalletServiceManager: creates the app's service providers and hands them out
// by the service interface they implement.
package com.alipay.iap.android.wallet.acl;

import com.alipay.iap.android.wallet.acl.base.BaseService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WalletServiceManager {

    /** Thrown when no provider is registered for a service interface. */
    public static class ServiceNotFoundException extends Exception {
        public ServiceNotFoundException(String message) {
            super(message);
        }
    }

    private static final WalletServiceManager INSTANCE = new WalletServiceManager();

    private final Map<Class<?>, BaseService> services = new ConcurrentHashMap<>();

    private WalletServiceManager() {
    }

    public static WalletServiceManager getInstance() {
        return INSTANCE;
    }

    /**
     * Creates one instance of each provider class (by its no-argument constructor) and registers it
     * under every service interface it implements; a later provider of the same interface replaces
     * the earlier one. All classes are checked before any is created.
     */
    @SafeVarargs
    public final void registerServices(Class<? extends BaseService>... providerClasses)
            throws BaseService.NoServiceMetaInfoException, BaseService.ServiceRegisterException {
        List<List<Class<?>>> interfacesOfEach = new ArrayList<>();
        for (Class<? extends BaseService> providerClass : providerClasses) {
            List<Class<?>> interfaces = serviceInterfaces(providerClass);
            if (interfaces.isEmpty()) {
                throw new BaseService.NoServiceMetaInfoException(
                        providerClass + " implements no service interface");
            }
            interfacesOfEach.add(interfaces);
        }
        for (int i = 0; i < providerClasses.length; i++) {
            BaseService provider;
            try {
                provider = providerClasses[i].getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | RuntimeException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                throw new BaseService.ServiceRegisterException("cannot create " + providerClasses[i], cause);
            }
            for (Class<?> serviceInterface : interfacesOfEach.get(i)) {
                services.put(serviceInterface, provider);
            }
        }
    }

    public <T extends BaseService> T getService(Class<T> serviceInterface) throws ServiceNotFoundException {
        BaseService service = services.get(serviceInterface);
        if (service == null) {
            throw new ServiceNotFoundException("no provider registered for " + serviceInterface.getName());
        }
        return serviceInterface.cast(service);
    }

    /** The interfaces below BaseService that the class or its superclasses implement. */
    private static List<Class<?>> serviceInterfaces(Class<?> type) {
        List<Class<?>> result = new ArrayList<>();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            collect(c.getInterfaces(), result);
        }
        return result;
    }

    private static void collect(Class<?>[] interfaces, List<Class<?>> result) {
        for (Class<?> candidate : interfaces) {
            if (candidate != BaseService.class && BaseService.class.isAssignableFrom(candidate)
                    && !result.contains(candidate)) {
                result.add(candidate);
            }
            collect(candidate.getInterfaces(), result);
        }
    }
}
