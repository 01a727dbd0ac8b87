/*
 * Wraps a TermsConfigDto for saving under the same config key that TermsConditionsRepository
 * queries.
 */
package com.mobile.wallet.app.data.terms.model;

import za.co.brivevik.vodapay.domain.model.StoreConfig;

public class TermsConfigStore extends StoreConfig<TermsConfigDto> {

    public TermsConfigStore(TermsConfigDto termsConfig) {
        super("config_terms_conditions", "feature_sync_terms_conditions", termsConfig);
    }
}
