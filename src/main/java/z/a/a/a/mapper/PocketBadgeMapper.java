package z.a.a.a.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.base.ResponseMapper;
import app.storage2.ValueHolder;

import za.co.brivevik.vodapay.domain.pocket.model.PocketBadgeInfo;

/**
 * Mapper for PocketBadgeInfo objects
 *
 * Creates an instance for {@link ValueHolder } from a {@link PocketBadgeInfo }
 */
public class PocketBadgeMapper {

    /**
     * Static, so one total is shared by every instance for the life of the process. This class
     * only ever adds to it.
     */
    public static int badgeUpdateCount;

    @Inject
    public PocketBadgeMapper(ResponseMapper responseMapper) {
    }

    /**
     * Adds the number of updated items of a pocket item to the running total
     * shared by all instances
     *
     * @param updated number of items updated for a pocket item
     * @return total number of all items updated
     */
    public final int addBadgeUpdates(int updated) {
        badgeUpdateCount += updated;
        return badgeUpdateCount;
    }

    /**
     * Maps the list of {@link PocketBadgeInfo} to a list of {@link ValueHolder} instances
     *
     * @param badges a list of {@link PocketBadgeInfo} objects
     * @return a list of {@link ValueHolder} instances or null if the list is null or empty
     */
    public List<ValueHolder> toModels(List<PocketBadgeInfo> badges) {
        // Returns null rather than an empty list for null or empty input. Null elements are not
        // skipped.
        List<ValueHolder> holders = null;
        if (badges != null && badges.size() > 0) {
            holders = new ArrayList<>();
            for (PocketBadgeInfo badge : badges) {
                holders.add(toModel(badge));
            }
        }
        return holders;
    }

    /**
     * Every mapped badge adds its update count to the shared total, so mapping the same list twice
     * counts it twice. A null badge throws.
     */
    public final ValueHolder toModel(PocketBadgeInfo badge) {
        ValueHolder holder = new ValueHolder();
        holder.setText(badge.getKey());
        holder.setCount(badge.getNumUpdated());
        addBadgeUpdates(holder.getCount());

        return holder;
    }
}
