package app.quaroria.mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.domain.soltevo.model.QuaroRia;
import za.co.brivevik.vodapay.model.QuaroRiaModel;

public class QuaroRiaMapper {
    @Inject
    public QuaroRiaMapper() {
    }

    /**
     * Copies all six fields one to one. A null model gives null, not an empty region.
     */
    public QuaroRia toRegion(QuaroRiaModel model) {
        QuaroRia region = null;
        if (model != null) {
            region = new QuaroRia();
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
    public List<QuaroRiaModel> toModels(List<QuaroRia> regions) {
        List<QuaroRiaModel> models = null;
        if (regions != null) {
            if (!regions.isEmpty()) {
                models = new ArrayList<>();
                Iterator<QuaroRia> iterator = regions.iterator();

                while(iterator.hasNext()) {
                    QuaroRia region = iterator.next();
                    QuaroRiaModel model = this.toModel(region);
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
    public QuaroRiaModel toModel(QuaroRia region) {
        QuaroRiaModel model = null;
        if (region != null) {
            model = new QuaroRiaModel();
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
