/*
 * Fetches a user's notification preference profile from LetterService and extends its JSON
 * document with the categories listed in the remote setting notification_category_display. If the
 * setting is missing or empty, no service call is made and a response with a null profile is
 * emitted. Otherwise the profileDoc of each emitted response is parsed, extended and serialized
 * back into the same response.
 */
package app.notification.usecase;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.json.JSONArray;
import org.json.JSONObject;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.notificationcenter.service.LetterService;
import control.registry.ControlRegistry;

import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterQueryPreferenceResponse;

public class QueryPreferenceUseCase extends LetterCategoryUseCase<LetterQueryPreferenceResponse, QueryPreferenceUseCase.QueryPreferenceParams> {

    @Inject
    public QueryPreferenceUseCase(BackgroundExecutor threadExecutor,
                        SchedulerProvider postExecutionThread,
                        LetterService repository) {
        super(threadExecutor, postExecutionThread, repository);

    }

    @Override
    public Observable<LetterQueryPreferenceResponse> buildUseCaseObservable(QueryPreferenceParams value) {
        // Read once per build; a non-null value must be a JSONArray or the cast throws, and the
        // anonymous Function below captures this local.
        JSONArray categoryDisplay = (JSONArray) ControlRegistry.getInstance().getValue("notification_category_display");
        // A null or empty setting short-circuits to Observable.just, so subscribers receive one
        // response whose profile is null instead of an error.
        if (categoryDisplay == null || categoryDisplay.length() == 0) {
            LetterQueryPreferenceResponse response = new LetterQueryPreferenceResponse();
            response.profile = null;
            return Observable.just(response);
        }
        // Adds the displayed categories to the profile document
        return repository.queryPreference(value.userId, value.profileType).map(new Function<LetterQueryPreferenceResponse, LetterQueryPreferenceResponse>() {
            @NonNull
            @Override
            public LetterQueryPreferenceResponse apply(@NonNull LetterQueryPreferenceResponse response) throws Exception {
                // A JSONException from this parse, or from getString below, is thrown out of
                // apply, and map delivers it downstream as onError.
                JSONObject profileJson = new JSONObject(response.profile.profileDoc);
                JSONArray notificationArray = new JSONArray();
                // Example: a setting of ["all", "promotions"] with profileDoc {} gives a document
                // where PROMOTION holds an empty array and notificationAMCS holds ["ALL",
                // "PROMOTION"]; unmapped keys are skipped.
                for (int i =0; i< categoryDisplay.length(); i++) {
                    String categoryKey = categoryDisplay.getString(i);
                    String category = categoryMap.get(categoryKey);
                    if (category != null) {
                        notificationArray.put(category);
                        // ALL goes into the list but never gets its own entry; an existing array
                        // is kept, while a missing key or a non-array value, for which
                        // optJSONArray returns null, gets an empty array.
                        if (!category.equals("ALL") && profileJson.optJSONArray(category) == null) {
                            profileJson.put(category, new JSONArray());
                        }
                    }
                }

                // Replaces any earlier notificationAMCS entry, and the result is written back into
                // the response object that map then emits.
                profileJson.put("notificationAMCS", notificationArray);
                response.profile.profileDoc = profileJson.toString();
                return response;
            }
        });
    }

    public static class QueryPreferenceParams {

        public String userId;
        public String profileType;

        public QueryPreferenceParams(String userId, String profileType) {
            this.userId = userId;
            this.profileType = profileType;
        }

        public static QueryPreferenceParams create(String userId, String profileType) {
            return new QueryPreferenceParams(userId, profileType);
        }

    }
}
