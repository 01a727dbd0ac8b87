package app.merchant.repository;

import java.util.List;

import k.b.z.i_2;

/**
 * Holds no state, so every chain reuses the single shared INSTANCE.
 */
public final class CategoryListFlattener implements i_2 {
	public static final CategoryListFlattener INSTANCE = new CategoryListFlattener();

	@Override
	public final Object apply(Object obj) throws Exception {
		return MerchantCategoryRepository.asIterable((List) obj);
	}
}
