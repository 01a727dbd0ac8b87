/*
 * Contract for a category config source: string lists stored under a key, and the whole
 * key-to-CategoryEntity map.
 */
package app.category.repository.source;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import app.homeinfo.model.CategoryEntity;

public interface CategoryDataSource {

    Observable<List<String>> getServiceNames(String service);

    Observable<Map<String, CategoryEntity>> getAllCategories();
}
