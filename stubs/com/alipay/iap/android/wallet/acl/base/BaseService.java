// Stand-in for the wallet SDK's ACL BaseService: the marker interface of the services an app provides to the SDK.
package com.alipay.iap.android.wallet.acl.base;

public interface BaseService {

    /** Thrown when a class given to the service manager implements no service interface. */
    class NoServiceMetaInfoException extends Exception {
        public NoServiceMetaInfoException(String message) {
            super(message);
        }
    }

    /** Thrown when a service provider cannot be created. */
    class ServiceRegisterException extends Exception {
        public ServiceRegisterException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
