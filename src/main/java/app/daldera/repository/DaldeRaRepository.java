package app.daldera.repository;

import java.util.List;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.account.model.DaldeRaBean;

/**
 * getDaldeRa and getDaldeRaAll both return DaldeRaBean lists through separate calls.
 */
public interface DaldeRaRepository {

	/**
	 * 获取服务列表
	 */
	Observable<List<DaldeRaBean>> getDaldeRa();

	/**
	 * 获取所有服务列表
	 */
	Observable<List<DaldeRaBean>> getDaldeRaAll();

}
