/*
 * Turns a notification center HasNewResponse into BooleanFlags: the has-new value becomes enabled
 * and the updated value becomes confirmed. map delegates to toModel. A null response gives null
 * rather than flags set to false.
 */
package z.a.a.a.mapper;

import javax.inject.Inject;

import app.model2.BooleanFlags;
import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.notificationcenter.model.HasNewResponse;

/**
 * Mapper for notification center HasNewResponse objects
 *
 * Creates an instance for {@link BooleanFlags} from a {@link HasNewResponse }
 */

public class HasNewMapper extends BaseMapper<HasNewResponse, BooleanFlags> {

    @Inject
    public HasNewMapper() {
    }

    @Override
    public BooleanFlags map(HasNewResponse response) {
        return toModel(response);
    }

    public final BooleanFlags toModel(HasNewResponse response) {
        BooleanFlags flags = null;
        if (response != null) {
            flags = new BooleanFlags();
            flags.setEnabled(response.isHasNew());
            flags.setConfirmed(response.isUpdated());
        }
        return flags;
    }

}
