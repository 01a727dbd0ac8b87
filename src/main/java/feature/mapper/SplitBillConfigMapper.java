/*
 * Builds a split-bill config from recipient settings by passing the feature-enabled flag and the
 * maximum recipient count to its constructor.
 */
package feature.mapper;

import javax.inject.Inject;

import app.settings.model.RecipientSettings;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.featureconfig.model.SplitBillConfig;

public class SplitBillConfigMapper extends BaseMapper<RecipientSettings, SplitBillConfig> {

    @Inject
    public SplitBillConfigMapper() {}

    @Override
    public SplitBillConfig map(RecipientSettings settings) {
        // Expects non-null settings: calling a getter on null throws NullPointerException.
        return new SplitBillConfig(settings.isFeatureEnabled(), settings.getMaxRecipient());
    }
}
