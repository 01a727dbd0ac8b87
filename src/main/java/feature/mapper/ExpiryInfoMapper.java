/*
 * Converts a list of expiry settings into a list of domain expiry entries, one by one, copying the
 * number, the unit and the default flag.
 */
package feature.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.settings.model.ExpirySettings;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.featureconfig.model.ExpiryInfo;

public class ExpiryInfoMapper extends BaseMapper<List<ExpirySettings>, List<ExpiryInfo>> {
    @Inject
    public ExpiryInfoMapper() {}

    @Override
    public List<ExpiryInfo> map(List<ExpirySettings> from) {
        // The output keeps the input order and size. A null item becomes a null entry because
        // toExpiryInfo returns null for it, and a null list throws NullPointerException when the
        // loop starts.
        List<ExpiryInfo> toCollection = new ArrayList<>();
        for (ExpirySettings item : from) {
            toCollection.add(toExpiryInfo(item));
        }

        return toCollection;
    }

    public final ExpiryInfo toExpiryInfo(ExpirySettings expirySettings) {
        if (expirySettings != null) {
            ExpiryInfo expiryInfo = new ExpiryInfo();
            expiryInfo.setExpiryNumber(expirySettings.getExpiryNumber());
            expiryInfo.setExpiryUnit(expirySettings.getExpiryUnit());
            expiryInfo.setExpiryDefault(expirySettings.isExpiryDefault());
            return expiryInfo;
        }

        return null;
    }
}
