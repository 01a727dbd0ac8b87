/*
 * Turns a string-and-flag setting into a maintenance broadcast, passing the value and the flag to
 * its constructor in that order; a null setting maps to null.
 */
package feature.mapper;

import javax.inject.Inject;

import app.settings.model.StringFlagSettings;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.maintenance.model.MaintenanceBroadcast;

public class MaintenanceBroadcastMapper extends BaseMapper<StringFlagSettings, MaintenanceBroadcast> {
    @Inject
    public MaintenanceBroadcastMapper() {}

    @Override
    public MaintenanceBroadcast map(StringFlagSettings from) {
        if (from != null) {
            return new MaintenanceBroadcast(from.getValue(), from.isFlag());
        }

        return null;
    }
}
