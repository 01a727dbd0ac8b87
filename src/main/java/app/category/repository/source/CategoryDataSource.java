package app.category.repository.source;

import java.util.List;
import java.util.Map;

import k.b.j_2;

import app.homeinfo.model.CategoryEntity;

/**
 * Both sources implement this interface, so the repository can swap in the local one after a
 * network error.
 */
public interface CategoryDataSource {

    j_2<List<String>> getServiceNames(String service);

    j_2<Map<String, CategoryEntity>> getAllCategories();
}
