/*
 * Stateless shared RxJava function that passes an id list through
 * MerchantCategoryRepository.asIterable, so that flatMapIterable can emit each id separately.
 */
package app.merchant.repository;

import java.util.List;

import io.reactivex.functions.Function;

public final class CategoryListFlattener implements Function {
	public static final CategoryListFlattener INSTANCE = new CategoryListFlattener();

	@Override
	public final Object apply(Object categoryIds) throws Exception {
		return MerchantCategoryRepository.asIterable((List) categoryIds);
	}
}
