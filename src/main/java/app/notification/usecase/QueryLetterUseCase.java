/*
 * Queries the letter inbox through LetterService and can narrow the categories using the remote
 * setting notification_category_display. buildUseCaseObservable picks a path: explicit categories
 * or a limit other than 1 go straight to queryInbox. Otherwise the setting decides between a plain
 * query, an error, and queryInboxWithCategories. That last method translates display keys through
 * the inherited categoryMap, writes them into the params and tags each response with the
 * categories used.
 */
package app.notification.usecase;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.json.JSONArray;
import org.json.JSONException;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.notificationcenter.service.LetterService;
import control.registry.ControlRegistry;

import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterQueryRpcResponse;

public class QueryLetterUseCase extends LetterCategoryUseCase<LetterQueryRpcResponse, QueryLetterUseCase.QueryLetterParams> {

    @Inject
    public QueryLetterUseCase(BackgroundExecutor threadExecutor,
                              SchedulerProvider postExecutionThread,
                              LetterService repository) {
        super(threadExecutor, postExecutionThread, repository);
    }

    @Override
    public Observable<LetterQueryRpcResponse> buildUseCaseObservable(QueryLetterParams value) {
        // The setting is consulted only when categories is null and limit is exactly 1; for
        // example, limit 20 or any non-null category list skips the registry lookup.
        if (null != value.categories || value.limit != 1) {
            return queryInbox(value);
        }

        // Read when the Observable is built, not when it is subscribed; a non-null stored value
        // must be a JSONArray or the cast throws ClassCastException.
        JSONArray categoryDisplay = (JSONArray) ControlRegistry.getInstance().getValue("notification_category_display");
        if (categoryDisplay == null) {
            return queryInbox(value);
        }
        // An empty array produces an Observable that signals an error at once, and the service is
        // never called.
        if (categoryDisplay.length() == 0) {
            LetterQueryRpcResponse response = new LetterQueryRpcResponse();
            response.totalSize = -1;
            return Observable.error(new Throwable("AMCS notification hide"));
        }

        return queryInboxWithCategories(value, categoryDisplay);
    }

    /**
     * Forwards each params field by position, in the same order as the QueryLetterParams
     * constructor: channels, statuses, types, categories, sortBy, keyword, offset, limit.
     */
    public final Observable<LetterQueryRpcResponse> queryInbox(QueryLetterParams value) {

        return repository.queryInboxList(value.channels, value.statuses, value.types,
                value.categories, value.sortBy, value.keyword, value.offset, value.limit);
    }

    /**
     * Example: a setting of ["all", "marketing", "unknown"] sends ["MARKETING"] with the query,
     * because unknown keys map to null and are dropped, and the response's msgCategory becomes
     * ["MARKETING", "ALL"]. The caller's params are modified, so building again with the same
     * object finds non-null categories and takes the direct path.
     */
    public final Observable<LetterQueryRpcResponse> queryInboxWithCategories(QueryLetterParams value, JSONArray categoryDisplay) {
        List<String> categories = new ArrayList<>();
        String allCategory = null;

        for (int i = 0; i < categoryDisplay.length(); i++) {
            String categoryKey = null;
            try {
                categoryKey = categoryDisplay.getString(i);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the exact key all is held back from the query list; any other key is
            // translated, and it is skipped when categoryMap has no entry for it.
            if (!categoryKey.equals("all")) {
                String category = categoryMap.get(categoryKey);
                if (category != null) {
                    categories.add(category);
                }
            } else {
                allCategory = categoryMap.get(categoryKey);
            }
        }
        // The "all" category is reported on the response but not sent with the query
        value.categories = categories;
        // The list is copied so that appending ALL below leaves value.categories, the list
        // actually sent to the service, unchanged.
        final List<String> queryCategories = new ArrayList<>(categories);
        if (allCategory != null) {
            queryCategories.add(allCategory);
        }
        // Each emitted response has its msgCategory replaced with the same list: the translated
        // categories, plus ALL when the setting contained all.
        return queryInbox(value).map(new Function<LetterQueryRpcResponse, LetterQueryRpcResponse>() {
            @NonNull
            @Override
            public LetterQueryRpcResponse apply(@NonNull LetterQueryRpcResponse response) throws Exception {
                response.msgCategory = queryCategories;
                return response;
            }
        });
    }

    /**
     * All fields are public and mutable; categories being null together with limit 1 is the only
     * combination that triggers the registry lookup.
     */
    public static class QueryLetterParams {

        public List<String> channels;
        public List<String> statuses;
        public List<String> types;
        public List<String> categories;
        public String keyword;
        public String sortBy = null;
        public int limit;
        public int offset;

        public QueryLetterParams(List<String> channels, List<String> statuses, List<String> types, List<String> categories,
                                 String sortBy, String keyword, int offset, int limit) {
            this.channels = channels;
            this.categories = categories;
            this.limit = limit;
            this.offset = offset;
            this.statuses = statuses;
            this.types = types;
            this.keyword = keyword;
            this.sortBy = sortBy;
        }

        /**
         * Same argument order as the constructor, with offset before limit, so callers passing
         * literal numbers must keep that order.
         */
        public static QueryLetterParams create(List<String> channels, List<String> statuses, List<String> types, List<String> categories,
                                               String sortBy, String keyword,int offset, int limit) {
            return new QueryLetterParams(channels, statuses, types, categories, sortBy, keyword, offset, limit);
        }

    }
}
