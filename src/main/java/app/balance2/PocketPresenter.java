/*
 * Loads the pocket badge total in a chain: fetchPocketNumber gets a Long timestamp from one use
 * case and loadPocketNumber sends it to the update use case. On a successful response the server
 * timestamp is saved, a request URL is built with one query parameter per mapped badge, and the
 * view receives the URL and a total. That total is the response's updated count plus badgeCount,
 * which buildRequestUrlFor fills from one blocking lookup per badge; badgeCount and badgeInfos are
 * overwritten by each successful response.
 */
package app.balance2;

import android.net.Uri;

import java.util.List;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import z.a.a.a.mapper.PocketBadgeMapper;
import app.network.url.DynamicUrlWrapper;
import app.storage2.ValueHolder;

import domain.pocket.usecase.PocketBalanceUseCase;
import domain.pocket.usecase.PocketDetailUseCase;
import domain.pocket.usecase.PocketLookupUseCase;
import domain.pocket.usecase.PocketNumberUpdateUseCase;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.pocket.model.PocketNumUpdatedResponse;

@PerActivity
public class PocketPresenter implements PocketContract {
    public final PocketView view;

    public final PocketNumberUpdateUseCase pocketNumberUseCase;
    public final PocketLookupUseCase badgeCountUseCase;
    public final PocketDetailUseCase saveTimestampUseCase;
    public final PocketBalanceUseCase timestampUseCase;
    public final PocketBadgeMapper badgeMapper;
    public final DynamicUrlWrapper apiConfig;
    /**
     * Grows by each badge lookup in buildRequestUrlFor and is reset for each pocket response.
     */
    public int badgeCount = 0;
    /**
     * Badges mapped from the latest successful response; null until one arrives.
     */
    public List<ValueHolder> badgeInfos;

    @Inject
    public PocketPresenter(PocketBadgeMapper badgeMapper,
            PocketView view,
            PocketNumberUpdateUseCase getPocketNumberUseCase,
            PocketLookupUseCase getPocketBadgeCountUsecase,
            PocketDetailUseCase saveTimestampUseCase,
            PocketBalanceUseCase timeStampUseCase,
            DynamicUrlWrapper apiConfig) {
        this.badgeMapper = badgeMapper;
        this.view = view;
        this.pocketNumberUseCase = getPocketNumberUseCase;
        this.badgeCountUseCase = getPocketBadgeCountUsecase;
        this.saveTimestampUseCase = saveTimestampUseCase;
        this.timestampUseCase = timeStampUseCase;
        this.apiConfig = apiConfig;
    }

    @Override
    public void fetchPocketNumber() {
        this.timestampUseCase.execute(new UseCaseObserver<Long>() {
            @Override
            public void onNext(Long value) {
                PocketPresenter.this.loadPocketNumber(value);
            }
        });
    }


    @Override
    public void onDestroy() {
        this.timestampUseCase.dispose();
        this.pocketNumberUseCase.dispose();
        this.saveTimestampUseCase.dispose();
        this.badgeCountUseCase.dispose();
    }

    public final void loadPocketNumber(long timestamp) {

        this.pocketNumberUseCase.execute(
                new PocketNumberObserver(),
                PocketNumberUpdateUseCase.PocketNumberUpdateRequest.of(timestamp));
    }

    /**
     * Inner class, so it writes the presenter's badgeCount and badgeInfos directly.
     */
    private class PocketNumberObserver extends UseCaseObserver<PocketNumUpdatedResponse> {
        @Override
        public void onNext(PocketNumUpdatedResponse pocketNumber) {
            // A null or unsuccessful response is dropped: the view gets neither a number nor an
            // error.
            if (pocketNumber != null && pocketNumber.success) {
                //update our count based on how much unread badges have been updated
                badgeCount = 0;
                badgeInfos = badgeMapper.toModels(pocketNumber.getBadgeInfos());
                // Saving starts before the URL is built, and SaveTsObserver ignores its result.
                saveTimestamp(pocketNumber.getServerTimestamp());
                String url = buildRequestUrlFor(badgeInfos, pocketNumber.getServerTimestamp());
                // Read only after buildRequestUrlFor has added every lookup; for example lookups
                // of 2 and 3 with 4 updated give 9.
                int badges = badgeCount + pocketNumber.getNumUpdated();
                view.showPocketNumber(
                        badges,
                        url);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onError(e.getMessage());
            WalletLog.e("HOMETab", "[GetPocketNumber]" + PocketNumberObserver.class.getName() + ":onError ", e);
        }
    }

    public final void saveTimestamp(long serverTimestamp) {
        this.saveTimestampUseCase.execute(new SaveTsObserver(), PocketDetailUseCase.PocketDetailRequest.of(serverTimestamp));
    }

    private class SaveTsObserver extends UseCaseObserver<Long> {
        @Override
        public void onNext(Long value) {
            // nothing to do once the timestamp is saved
        }
    }

    public final String buildRequestUrlFor(List<ValueHolder> list, long timestamp) {
        // The timestamp parameter comes first, then one parameter per holder in list order.
        Uri.Builder builder = Uri.parse(apiConfig.getUrl()).buildUpon();
        builder.appendQueryParameter("timestamp", String.valueOf(timestamp));
        for (ValueHolder h : list) {
            // Text must be at least one character long or substring(0, 1) throws; "sEND" becomes
            // "Send", and only its lower-case form is used below.
            String name = h.getText().substring(0, 1).toUpperCase() + h.getText().substring(1).toLowerCase();
            int unread = countBadge(name.toLowerCase());
            badgeCount += unread;
            // The parameter carries the holder's own count; the looked-up number only feeds
            // badgeCount.
            builder.appendQueryParameter(name.toLowerCase(), String.valueOf(h.getCount()));
        }

        // An empty list still gives a URL with the timestamp and leaves badgeCount as it was.
        return builder.build().toString();
    }

    /**
     * Blocks the calling thread until the lookup emits; blockingFirst throws if the observable
     * completes without a value.
     */
    public final int countBadge(String badgeName) {
        // Waits for this badge's own lookup, a stored count, so each badge adds its own value.
        return this.badgeCountUseCase.buildObservable(PocketLookupUseCase.PocketLookupRequest.of(badgeName)).blockingFirst();
    }
}
