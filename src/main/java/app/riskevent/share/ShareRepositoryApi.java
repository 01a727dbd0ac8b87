package app.riskevent.share;

import k.b.j_2;

public interface ShareRepositoryApi {

    /**
     * Implemented by ShareRepository, which sends the share event over RPC.
     */
    j_2<Object> shareUrl(String shareChannel,
                         String shareLink, String bizId);

}
