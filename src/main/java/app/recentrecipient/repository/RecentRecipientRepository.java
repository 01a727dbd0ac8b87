/*
 * Declares the recent-recipient data source: paged RecentRecipient lists with an optional forced
 * refresh, a Completable clear, recent banks by channel type, and Boolean checks for bank and
 * contact recipients.
 */
package app.recentrecipient.repository;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.recentbank.model.RecentBank;
import za.co.brivevik.vodapay.domain.recentrecipient.model.RecentBankRecipient;
import za.co.brivevik.vodapay.domain.recentrecipient.model.RecentContactRecipient;
import za.co.brivevik.vodapay.domain.recentrecipient.model.RecentRecipient;

/**
 * 最近联系人业务仓库接口
 */
public interface RecentRecipientRepository {

	/**
	 * 获取最近联系人列表
	 *
	 * @param forceRefresh 是否强制刷新接口
	 */
	Observable<List<RecentRecipient>> getRecentRecipients(int pageIndex, boolean forceRefresh, int pageSize);

	/**
	 * 清除最近联系人显示项
	 * */
	Completable clearRecentRecipients();

	/**
	 * Emits a Boolean for the given bank recipient; the contact counterpart is
	 * checkContactRecipient.
	 */
	Observable<Boolean> checkBankRecipient(RecentBankRecipient bankRecipient);


	//获取最近收款银行
	Observable<List<RecentBank>> getRecentBanks(String channelType);

	//查找收款人
	Observable<Boolean> checkContactRecipient(RecentContactRecipient recentContactRecipient);

}
