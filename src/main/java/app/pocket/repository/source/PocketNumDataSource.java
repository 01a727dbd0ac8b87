package app.pocket.repository.source;

import reactive.stream.Observable2;

import app.pocket.model.PocketUpdateResult;

/**
 * Fetches pocket-number data once, keyed by the pocket number as a long.
 */
public interface PocketNumDataSource{
    Observable2<PocketUpdateResult> getPocketNumInfoEntity(long pocketNum);
}
