package app.recentcontact.repository;

import java.util.List;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.recentcontact.model.RecentContact;

/**
 * 最近联系人业务仓库接口
 */
public interface RecentContactRepository {

	/**
	 * Both arguments are plain strings and are passed on as given; nothing in this contract checks
	 * them for null.
	 */
	j_2<Boolean> isRecentContact(String contact,String strPage);

	j_2<List<RecentContact>> getRecentContact();

	j_2<List<String>> getWalletUserContact();
}
