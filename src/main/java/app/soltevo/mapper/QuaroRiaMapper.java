package app.soltevo.mapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.soltevo.repository.source.network.result.QueryQuaroRiaResult;
import za.co.brivevik.vodapay.domain.soltevo.model.QuaroRia;

@Singleton
public class QuaroRiaMapper {

    @Inject
    public QuaroRiaMapper() {
    }

    /**
     * Arrays.asList gives a fixed-size list backed by payRegions. A null array gives an empty
     * list.
     */
    public List<QuaroRia> mapPayRegions(QueryQuaroRiaResult source) {
        if(source == null)
            return null;
        if(source.payRegions == null)
            return Collections.emptyList();

        return Arrays.asList(source.payRegions);
    }

}
