package z.a.a.a.mapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import app.service.text.TextResolver;
import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.homeinfo.model.ThirdPartyServiceResponse;
import za.co.brivevik.vodapay.domain.services.model.ThirdPartyCategoryService;
import za.co.brivevik.vodapay.model.ThirdPartyService;

/**
 * Mapper for third party service objects
 *
 * Creates an instance for {@link ThirdPartyService } from a {@link ThirdPartyServiceResponse }
 */
public class ThirdPartyServiceMapper extends BaseMapper<List<ThirdPartyServiceResponse>, List<ThirdPartyService>> {

    public final TextResolver textResolver;

    @Inject
    public ThirdPartyServiceMapper(TextResolver textResolver) {
        this.textResolver = textResolver;
    }

    /**
     * Category rows are type 3, named by resolving the category key through the text resolver.
     * Their keyword list is empty, never null.
     */
    public final ThirdPartyService categoryToModel(ThirdPartyCategoryService category) {
        ThirdPartyService.Builder builder = new ThirdPartyService.Builder();
        builder.setName(textResolver.resolve(category.getKey()));
        builder.setType(3);
        builder.setKeywords(new ArrayList<>());

        return builder.build();
    }

    /**
     * Type 4 row with no name and an empty keyword list. toModelsWithCategories appends it after
     * the categories.
     */
    public final ThirdPartyService emptyModel() {
        ThirdPartyService.Builder builder = new ThirdPartyService.Builder();
        builder.setType(4);
        builder.setKeywords(new ArrayList<>());

        return builder.build();
    }

    /**
     * Map third party services to list of models.
     * The list is empty if there are no services.
     *
     * @param response list of the third party services
     * @return list of third party service models
     */
    @Override
    public List<ThirdPartyService> map(List<ThirdPartyServiceResponse> response) {
        // Null services in the list are dropped, so the result can be shorter than the input. Null
        // or empty input gives an empty list, never null.
        List<ThirdPartyService> models = new ArrayList<>();
        if (response != null && !response.isEmpty()) {
            for (ThirdPartyServiceResponse service : response) {
                if (responseToModel(service) != null) {
                    models.add(responseToModel(service));
                }
            }
        }
        return models;
    }

    /**
     * Map a third party service to a model.
     * Null if the service is null.
     *
     * @param response third party service
     * @return third party service model
     */
    public ThirdPartyService responseToModel(ThirdPartyServiceResponse response) {
        ThirdPartyService model = null;
        if (response != null) {
            ThirdPartyService.Builder builder = new ThirdPartyService.Builder();
            builder.setAction(response.getAction());
            builder.setClientId(response.getClientId());
            builder.setEnable(response.isEnable());
            builder.setIcon(response.getIcon());
            builder.setKey(response.getKey());
            builder.setLink(response.getLink());
            builder.setName(response.getName());
            builder.setNameTag(response.getNameTag());
            builder.setOperationType(response.getOperationType());
            builder.setRedirectUrl(response.getRedirectUrl());
            builder.setScopes(response.getScopes());
            // Service rows are always type 0, which keeps them apart from category rows (3) and
            // the empty row (4).
            builder.setType(0);
            builder.setUserAction(response.getUserAction());
            builder.setDescription(response.getDescription());
            builder.setButtonTitle(response.getButtonTitle());
            builder.setKeywords(splitKeywords(response.getKeyword()));

            model = builder.build();
        }
        return model;
    }

    /**
     * Maps third party categories to list of models, each category followed by its services,
     * with a trailing empty model when there is more than one category.
     * The list is empty if there are no categories.
     *
     * @param response list of the third party categories
     * @return list of third party service models
     */
    public List<ThirdPartyService> toModelsWithCategories(List<ThirdPartyCategoryService> response) {
        // Example: category A with 2 services and category B with 1 give A, a1, a2, B, b1 and the
        // empty row, 6 rows in all. A single category gets no trailing empty row.
        List<ThirdPartyService> models = new ArrayList<>();
        if (response != null && !response.isEmpty()) {

            for (ThirdPartyCategoryService cat : response) {
                models.add(categoryToModel(cat));
                // A category with null or no services adds only its header row, because map
                // returns an empty list.
                models.addAll(map(cat.getThirdPartyServices()));
            }

            if (response.size() > 1) {
                models.add(emptyModel());
            }
        }
        return models;
    }

    /**
     * Maps the services of third party categories to list of models.
     * The list is empty if there are no categories.
     *
     * @param response list of the third party categories
     * @return list of third party service models
     */
    public List<ThirdPartyService> childrenToModels(List<ThirdPartyCategoryService> response) {
        List<ThirdPartyService> models = new ArrayList<>();
        if (response != null && !response.isEmpty()) {

            for (ThirdPartyCategoryService category : response) {
                // Category rows and the trailing empty row are left out. Services keep their
                // category order.
                models.addAll(map(category.getThirdPartyServices()));
            }

        }
        return models;
    }

    /**
     * Splits on commas only and keeps surrounding spaces. String.split drops trailing empty
     * strings, so "a, b," gives "a" and " b". Null or empty input gives an empty, modifiable list.
     */
    public final List<String> splitKeywords(String keywords) {
        List<String> words = new ArrayList<>();
        if (!TextUtils.isEmpty(keywords)) {
            String[] wordArr = keywords.split(",");
            words.addAll(Arrays.asList(wordArr));
        }
        return words;
    }
}
