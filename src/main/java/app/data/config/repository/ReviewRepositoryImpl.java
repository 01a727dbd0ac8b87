/*
 * Decides whether the review prompt may be shown, as a chain of RxJava Observables over a local
 * review store and a local feature-config source. checkLimit reads the stored attempt count,
 * increments it and saves it back; from the second attempt on, it loads the review JSON config,
 * maps it with ReviewConfigMapper and checks the entrance flag. When the entrance is on, the
 * stored review state decides: no state gives true, and otherwise the result is true only once
 * more days have passed since the state's date than the countdown for its status.
 * checkTransferLimit only forwards its arguments to the store's saveReviewState.
 */
package app.data.config.repository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.config.feature.data.FeatureConfigDataSource;
import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.data.config.mapper.ReviewConfigMapper;
import app.wallet.client.core.data.review.model.ReviewState;
import app.wallet.client.core.data.review.repository.store.ReviewStore;
import app.wallet.client.core.data.review.repository.store.ReviewStoreFactory;
import app.limits.api.LimitRepository;

import za.co.brivevik.vodapay.data.config.source.network.result.ReviewConfig;

@Singleton
public class ReviewRepositoryImpl implements LimitRepository {

    public final ReviewStoreFactory reviewStoreFactory;
    public final FeatureConfigDataSourceFactory configStoreFactory;
    public final ReviewConfigMapper configMapper;

    @Inject
    public ReviewRepositoryImpl(ReviewStoreFactory reviewStoreFactory,
                                FeatureConfigDataSourceFactory configStoreFactory,
                                ReviewConfigMapper configMapper) {

        this.reviewStoreFactory = reviewStoreFactory;
        this.configStoreFactory = configStoreFactory;
        this.configMapper = configMapper;
    }

    @Override
    public Observable<Boolean> checkLimit() {

        // Example: a stored count of 1 becomes 2 and is saved, and then the config is consulted; a
        // stored 0 becomes 1, and the chain ends with false.
        return getReviewStore().getAttemptCount().flatMap(this::nextAttemptCheck);
    }

    @Override
    public Observable<Boolean> checkTransferLimit(String limitAction, String cardId, String amount) {
        return getReviewStore().saveReviewState(limitAction, cardId, amount);
    }


    // Counts the current attempt; a negative stored count starts again at 1.
    private ObservableSource nextAttemptCheck(Integer attempts) throws Exception {
        if (attempts >= 0) {
            attempts = attempts + 1;
        } else {
            attempts = 1;
        }
        return loadReviewState(attempts);
    }

    private ObservableSource checkReviewState(ReviewConfig config, ReviewState reviewState) throws Exception {
        return evaluateReviewState(reviewState, config);
    }

    private ObservableSource evaluateCount(int attempts, Boolean canShowAppreciation) throws Exception {
        return checkConfigEligibility(attempts);
    }

    public final ReviewStore getReviewStore() {
        // The "local" store is requested from the factory on every call rather than kept in a
        // field.
        return reviewStoreFactory.createData("local");
    }

    public final FeatureConfigDataSource getConfigStore() {
        return configStoreFactory.createData("local");
    }

    // Whole days from date2 to date1, or -1 when either date is missing.
    public final long daysBetween(Date date1, Date date2) {
        if (date1 != null && date2 != null) {
            long diffInMilliSec = date1.getTime() - date2.getTime();
            // DAYS.convert truncates toward zero, so 36 hours gives 1, and a date in the future
            // gives zero or a negative count.
            return TimeUnit.DAYS.convert(diffInMilliSec, TimeUnit.MILLISECONDS);
        }
        return -1;
    }


    public final Observable<Boolean> isOverThreshold(long daysSinceRequest, int requestTimeLimitDays) {
        // The comparison is strictly greater: 8 days against a countdown of 7 gives true, and
        // exactly 7 gives false.
        return Observable.just(daysSinceRequest > requestTimeLimitDays);
    }

    // With no stored state the review may be shown; otherwise the wait depends on the stored status.
    public final Observable<Boolean> evaluateReviewState(ReviewState reviewState, ReviewConfig config) {
        if (reviewState == null || reviewState.getId() == null) {
            return Observable.just(true);
        }
        Date date = null;
        try {
            date = parseDate(reviewState.getDate());
        } catch (ParseException e) {
            // On a parse failure date stays null, so daysBetween returns -1 and the result is
            // false for any countdown of -1 or more.
            e.printStackTrace();
        }
        long daysSinceRequest = daysBetween(new Date(), date);

        // A status of "play_store_review_open" waits for the rate countdown; every other status,
        // null included, waits for the skip countdown.
        if ("play_store_review_open".equals(reviewState.getStatus())) {
            return isOverThreshold(daysSinceRequest, config.getOptionRateCountdown());
        } else {
            return isOverThreshold(daysSinceRequest, config.getOptionSkipCountdown());
        }
    }

    public final Observable<Boolean> checkReviewEntrance(ReviewConfig config) {
        if (config.isShowReviewEntrance()) {
            return getReviewStore().getReviewState().flatMap(reviewState -> checkReviewState(config, reviewState));
        } else {
            return Observable.just(false);
        }
    }

    public final Observable<Boolean> loadReviewState(final int i) {

        // The count is saved before the config check runs, so it grows on every checkLimit call
        // whatever the outcome.
        return getReviewStore().saveAttemptCount(i).flatMap(flag -> evaluateCount(i, flag));
    }

    public final Observable<Boolean> checkConfigEligibility(int attempts) {

        // An attempt count of 1 or less ends here with false, without touching the config source.
        if (attempts > 1) {
            return getConfigStore().getRawJsonConfig().map(configMapper::apply).flatMap(this::checkReviewEntrance);

        } else {
            return Observable.just(false);
        }
    }

    public final Date parseDate(String dateStr) throws ParseException {
        // SimpleDateFormat keeps mutable parse state, so creating one per call means no instance
        // is shared between threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        return simpleDateFormat.parse(dateStr);
    }

}
