package app.payregion.mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.domain.payasset.model.PayRegion;
import za.co.brivevik.vodapay.model.PayRegionModel;

public class PayRegionMapper {
    @Inject
    public PayRegionMapper() {
    }

    /**
     * Copies all six fields one to one. A null model gives null, not an empty region.
     */
    public PayRegion toRegion(PayRegionModel model) {
        PayRegion region = null;
        if (model != null) {
            region = new PayRegion();
            region.currencyCode = model.getCurrencyCode();
            region.currencySymbol = model.getCurrencySymbol();
            region.displayName = model.getDisplayName();
            region.icon = model.getIcon();
            region.region = model.getRegion();
            region.checked = model.getChecked();
        }

        return region;
    }

    /**
     * Returns null, not an empty list, for a null or empty input. Null entries are dropped, so the
     * result can be shorter than the input.
     */
    public List<PayRegionModel> toModels(List<PayRegion> regions) {
        List<PayRegionModel> models = null;
        if (regions != null) {
            if (!regions.isEmpty()) {
                models = new ArrayList<>();
                Iterator<PayRegion> iterator = regions.iterator();

                while(iterator.hasNext()) {
                    PayRegion region = iterator.next();
                    PayRegionModel model = this.toModel(region);
                    if (model != null) {
                        models.add(model);
                    }
                }
            }
        }

        return models;
    }

    /**
     * Inverse of toRegion over the same six fields. A null region gives null.
     */
    public PayRegionModel toModel(PayRegion region) {
        PayRegionModel model = null;
        if (region != null) {
            model = new PayRegionModel();
            model.setCurrencyCode(region.currencyCode);
            model.setCurrencySymbol(region.currencySymbol);
            model.setDisplayName(region.displayName);
            model.setIcon(region.icon);
            model.setRegion(region.region);
            model.setChecked(region.checked);
        }

        return model;
    }
}
