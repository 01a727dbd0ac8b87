/*
 * Declares reactive operations that filter seen CDP contents out of a list and mark one or many
 * content ids as seen.
 */
package app.promotion.cdp.store;

import java.util.List;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.promotion.model.CdpContent;

public interface CdpContentStore {

    Observable<List<CdpContent>> filterUnseen(List<CdpContent> cdpContents);

    Observable<Boolean> markSeen(String cdpContentId);

    Observable<Boolean> markAllSeen(List<String> cdpContentIds);
}
