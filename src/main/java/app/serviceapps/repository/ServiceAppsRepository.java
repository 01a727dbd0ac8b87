package app.serviceapps.repository;

import java.util.List;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.account.model.ServiceAppsBean;

/**
 * getServiceApps and getServiceAppsAll both return ServiceAppsBean lists through separate calls.
 */
public interface ServiceAppsRepository {

	/**
	 * 获取服务列表
	 */
	Observable<List<ServiceAppsBean>> getServiceApps();

	/**
	 * 获取所有服务列表
	 */
	Observable<List<ServiceAppsBean>> getServiceAppsAll();

}
