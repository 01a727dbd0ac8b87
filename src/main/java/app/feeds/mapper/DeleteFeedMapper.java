/*
 * Converts a network DeleteFeedResult into a DeleteFeed domain object, or returns null when the
 * result is null; apply only delegates to map, so the mapper can be passed as a function in
 * reactive chains.
 */
package app.feeds.mapper;

import javax.inject.Inject;

import app.network.ResponseMapper;
import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.feeds.repository.source.network.result.DeleteFeedResult;
import za.co.brivevik.vodapay.domain.feeds.model.DeleteFeed;

public class DeleteFeedMapper extends BaseMapper<DeleteFeedResult, DeleteFeed> {

    @Inject
    public DeleteFeedMapper() {
    }

    @Override
    public DeleteFeed apply(DeleteFeedResult result) {
        return map(result);
    }

    @Override
    public DeleteFeed map(DeleteFeedResult result) {
        DeleteFeed delete = null;
        if (result != null) {
            delete = new DeleteFeed();
            // The shared response fields are handed to ResponseMapper.copyResult first, and only
            // the activity id is copied here.
            ResponseMapper.copyResult(delete, result);
            delete.setActivityId(result.getActivityId());
        }
        return delete;
    }
}
