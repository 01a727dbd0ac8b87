/*
 * Runs the coupon list query as a use case. The ObservableUseCase base receives the executor and
 * scheduler provider. buildUseCaseObservable turns one PocketListParams into a single
 * CouponApi.queryList call. The params object only carries values, and no defaults or checks are
 * applied before the call.
 */
package app.coupon.usecase;

import java.util.List;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.coupon.api.CouponApi;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.coupon.model.PocketListQueryRpcResponse;

public class PocketListUseCase extends ObservableUseCase<PocketListQueryRpcResponse, PocketListUseCase.PocketListParams> {

    public final CouponApi couponApi;

    @Inject
    public PocketListUseCase(BackgroundExecutor executor, SchedulerProvider postExecutionThread, CouponApi couponApi) {
        super(executor, postExecutionThread);
        this.couponApi = couponApi;
    }

    @Override
    public Observable<PocketListQueryRpcResponse> buildUseCaseObservable(PocketListParams params) {
        // Arguments are positional: page goes to start, pageSize to length, keyword to keywords,
        // categories to couponCategory, statuses to couponStatus, and sortOrder to sortBy. Several
        // are Strings or Lists of Strings, so swapping two of them still compiles but sends the
        // wrong filter.
        return couponApi.queryList(
                params.page,
                params.pageSize,
                params.isActive,
                params.keyword,
                params.categories,
                params.statuses,
                params.startDate,
                params.endDate,
                params.sortOrder);
    }

    /**
     * A plain mutable holder. The fields are public and can change after construction, and the two
     * lists are stored as the references passed in.
     */
    public static class PocketListParams {
        public int page;
        public int pageSize;
        public boolean isActive;
        public String keyword;
        public List<String> categories;
        public List<String> statuses;
        /**
         * startDate and endDate are boxed, so null values pass through to queryList unchanged.
         */
        public Long startDate;
        public Long endDate;
        public String sortOrder;

        public PocketListParams(int page,
                                int pageSize,
                                boolean isActive,
                                String keyword,
                                List<String> categories,
                                List<String> statuses,
                                Long startDate,
                                Long endDate,
                                String sortOrder) {
            this.page = page;
            this.pageSize = pageSize;
            this.isActive = isActive;
            this.keyword = keyword;
            this.categories = categories;
            this.statuses = statuses;
            this.startDate = startDate;
            this.endDate = endDate;
            this.sortOrder = sortOrder;
        }
    }
}
