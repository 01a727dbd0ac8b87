package app.service.text;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.richview.category.model.CategoryModel;

/**
 * Turns the keys the server sends for service categories into the text the app shows: the string
 * resource of that name when the app has one, otherwise the key itself.
 */
public class TextResolver {

    public final Context context;

    @Inject
    public TextResolver(Context context) {
        this.context = context;
    }

    public String resolve(String key) {
        if (key == null) {
            return "";
        }
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? key : context.getString(id);
    }

    /**
     * One loaded category row for each key, in the order given, named through resolve.
     */
    public List<CategoryModel> resolveCategoryNames(List<String> keys) {
        List<CategoryModel> categories = new ArrayList<>();
        if (keys != null) {
            for (String key : keys) {
                categories.add(new CategoryModel(key, resolve(key), CategoryModel.TYPE_CATEGORY));
            }
        }
        return categories;
    }
}
