package app.wallet.client.core.data.review.repository.store;

import android.content.SharedPreferences;

import io.reactivex.Observable;

import app.wallet.client.core.data.review.model.ReviewState;

/**
 * Keeps the review prompt's attempt count and last answered state in private preferences.
 */
public class ReviewStore {
    public static final String KEY_ATTEMPT_COUNT = "review_attempt_count";
    public static final String KEY_REVIEW_ID = "review_id";
    public static final String KEY_REVIEW_STATUS = "review_status";
    public static final String KEY_REVIEW_DATE = "review_date";

    public final SharedPreferences preferences;

    public ReviewStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * 0 until a count has been saved.
     */
    public Observable<Integer> getAttemptCount() {
        return Observable.fromCallable(() -> preferences.getInt(KEY_ATTEMPT_COUNT, 0));
    }

    public Observable<Boolean> saveAttemptCount(int count) {
        return Observable.fromCallable(() -> preferences.edit().putInt(KEY_ATTEMPT_COUNT, count).commit());
    }

    /**
     * Emits a state with null fields when none was saved, since a stream cannot carry null.
     */
    public Observable<ReviewState> getReviewState() {
        return Observable.fromCallable(() -> new ReviewState(preferences.getString(KEY_REVIEW_ID, null),
                preferences.getString(KEY_REVIEW_STATUS, null), preferences.getString(KEY_REVIEW_DATE, null)));
    }

    public Observable<Boolean> saveReviewState(String id, String status, String date) {
        return Observable.fromCallable(() -> preferences.edit().putString(KEY_REVIEW_ID, id)
                .putString(KEY_REVIEW_STATUS, status).putString(KEY_REVIEW_DATE, date).commit());
    }
}
