/*
 * Maps widget settings to referral widget buttons, one button per setting in input order. It
 * returns null rather than an empty list when the input is null or empty.
 */
package feature.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.settings.model.WidgetSettings;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.featureconfig.model.ReferralWidgetButton;

public class ReferralWidgetButtonMapper extends BaseMapper<List<WidgetSettings>, List<ReferralWidgetButton>> {

    @Inject
    public ReferralWidgetButtonMapper() {}

    @Override
    public List<ReferralWidgetButton> map(List<WidgetSettings> from) {
        if (from != null && !from.isEmpty()) {
            List<ReferralWidgetButton> toCollection = new ArrayList<>();
            for (WidgetSettings item : from) {
                // Fields are renamed on the way: title becomes the name, subtitle the link,
                // visible the enable flag and icon URL the action, while widget id and type keep
                // their names.
                ReferralWidgetButton button = new ReferralWidgetButton();
                button.setName(item.getTitle());
                button.setLink(item.getSubtitle());
                button.setEnable(item.isVisible());
                button.setAction(item.getIconUrl());
                button.setWidgetId(item.getWidgetId());
                button.setWidgetType(item.getWidgetType());
                toCollection.add(button);
            }

            return toCollection;
        }

        return null;
    }
}
