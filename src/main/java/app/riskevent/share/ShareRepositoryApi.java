/*
 * Contract for reporting a shared link, its channel and a business id asynchronously.
 */
package app.riskevent.share;

import io.reactivex.Observable;

public interface ShareRepositoryApi {

    Observable<Object> shareUrl(String shareChannel,
                         String shareLink, String bizId);

}
