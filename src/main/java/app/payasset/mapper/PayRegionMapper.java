package app.payasset.mapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.QueryPayRegionResult;
import za.co.brivevik.vodapay.domain.payasset.model.PayRegion;

@Singleton
public class PayRegionMapper {

    @Inject
    public PayRegionMapper() {
    }

    /**
     * Arrays.asList gives a fixed-size list backed by payRegions. A null array gives an empty
     * list.
     */
    public List<PayRegion> mapPayRegions(QueryPayRegionResult source) {
        if(source == null)
            return null;
        if(source.payRegions == null)
            return Collections.emptyList();

        return Arrays.asList(source.payRegions);
    }

}
