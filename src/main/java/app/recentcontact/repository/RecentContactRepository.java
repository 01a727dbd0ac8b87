/*
 * Declares three Observable lookups: a Boolean check for a contact with a page string, a list of
 * RecentContact, and a list of strings.
 */
package app.recentcontact.repository;

import java.util.List;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.recentcontact.model.RecentContact;

/**
 * 最近联系人业务仓库接口
 */
public interface RecentContactRepository {

	Observable<Boolean> isRecentContact(String contact,String strPage);

	Observable<List<RecentContact>> getRecentContact();

	Observable<List<String>> getWalletUserContact();
}
