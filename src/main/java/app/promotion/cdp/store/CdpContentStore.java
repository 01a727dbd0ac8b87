package app.promotion.cdp.store;

import java.util.List;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.promotion.model.CdpContent;

/**
 * Tracks which CDP contents have been seen, by content id.
 */
public interface CdpContentStore {

    j_2<List<CdpContent>> filterUnseen(List<CdpContent> cdpContents);

    j_2<Boolean> markSeen(String cdpContentId);

    j_2<Boolean> markAllSeen(List<String> cdpContentIds);
}
