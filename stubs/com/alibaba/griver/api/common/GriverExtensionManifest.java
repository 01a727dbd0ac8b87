// Stand-in for the mini-program container's extension registration: an extension-point interface and the
// app's implementation of it.
package com.alibaba.griver.api.common;

public class GriverExtensionManifest {

    private final Class<?> extensionClass;
    private final Object extensionImpl;

    public GriverExtensionManifest(Class<?> extensionClass, Object extensionImpl) {
        this.extensionClass = extensionClass;
        this.extensionImpl = extensionImpl;
    }

    public Class<?> getExtensionClass() {
        return extensionClass;
    }

    public Object getExtensionImpl() {
        return extensionImpl;
    }

    @Override
    public String toString() {
        return "GriverExtensionManifest{" + extensionClass.getName() + " -> "
                + (extensionImpl == null ? null : extensionImpl.getClass().getName()) + "}";
    }
}
