/*
 * Chooses and builds the PreferenceStorage for one configured file. Callers fill a Builder with a
 * Context, file name, codec, optional password and encryption flag, then call createData.
 * createData weighs a remote boolean and the builder state to pick SharedPreferenceStorage or
 * SecurePreferenceStorage. Both build paths run applyDefaults first, so a missing codec or file
 * name is filled in before the storage opens its file.
 */
package app.data.storage;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.iap.ac.config.lite.ConfigCenter;

import app.network.DataFactory;

public class PreferenceStorageFactory extends DataFactory<PreferenceStorage> {

    public final Builder builder;

    public PreferenceStorageFactory(@NonNull Builder builder) {
        this.builder = builder;
    }

    @Override
    public PreferenceStorage createData(String dataStoreId) {
        // "security_guard_storage" falls back to true when the config holds no value for it.
        boolean secureStorage = ConfigCenter.getInstance().getBoolConfig("security_guard_storage", true);
        // Secure storage results only when all three tests fail: the password is non-empty,
        // encryptionEnabled is false and the flag is true. The shown preference classes leave the
        // password empty, so they always get the plain storage.
        if (TextUtils.isEmpty(builder.password) || Builder.isEncryptionEnabled(builder) || !secureStorage) {
            return builder.buildPreferenceStorage();
        }
        return builder.buildSecurePreferenceStorage();
    }

    public static class Builder {
        public JsonCodec securityProvider;
        public String fileName;
        public Context context;
        public String password = "";
        public boolean encryptionEnabled = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setSecurityProvider(JsonCodec securityProvider) {
            this.securityProvider = securityProvider;
            return this;
        }

        public Builder setEncryptionEnabled(boolean encryptionEnabled) {
            this.encryptionEnabled = encryptionEnabled;
            return this;
        }

        public static boolean isEncryptionEnabled(Builder builder) {
            return builder.encryptionEnabled;
        }

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public SharedPreferenceStorage buildPreferenceStorage() {
            applyDefaults();
            return new SharedPreferenceStorage(this);
        }

        public SecurePreferenceStorage buildSecurePreferenceStorage() {
            applyDefaults();
            return new SecurePreferenceStorage(this);
        }

        /**
         * Fills only fields that are still null, so a file name or codec set earlier is kept.
         */
        public final Builder applyDefaults() {
            if (this.securityProvider == null) {
                this.securityProvider = new FastJsonCodec();
            }
            if (this.fileName == null) {
                this.fileName = "com.alipay.iap.android";
            }
            return this;
        }
    }
}
