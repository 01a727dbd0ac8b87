/*
 * Fetches an AuthConsult through AuthConsultApi.getAuthConsult2, passing seven strings and one
 * untyped Object held in AuthConsultParams. Callers build the params with create;
 * buildUseCaseObservable reads each field through the static getters and forwards them
 * positionally, while the base ObservableUseCase holds the executor and scheduler.
 */
package authcode.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.auth.api.AuthConsultApi;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.authcode.model.AuthConsult;

public class AuthConsultUseCase extends ObservableUseCase<AuthConsult, AuthConsultUseCase.AuthConsultParams> {

    /**
     * Holds the eight arguments in call order; the fields are public and mutable, so their values
     * at the moment buildUseCaseObservable runs are the ones used.
     */
    public static class AuthConsultParams {
        public String part1;
        public String part2;
        public String part3;
        public String part4;
        public String part5;
        public String part6;
        public String part7;
        /**
         * Typed Object, unlike the others, so any value, including null, is carried through
         * unchanged to getAuthConsult2's eighth parameter.
         */
        public Object part8;

        public AuthConsultParams(String part1, String part2, String part3, String part4, String part5, String part6, String part7, Object part8) {
            this.part1 = part1;
            this.part2 = part2;
            this.part3 = part3;
            this.part4 = part4;
            this.part5 = part5;
            this.part6 = part6;
            this.part7 = part7;
            this.part8 = part8;
        }

        public static String getPart1(AuthConsultParams params) {
            return params.part1;
        }

        public static String getPart2(AuthConsultParams params) {
            return params.part2;
        }

        public static String getPart3(AuthConsultParams params) {
            return params.part3;
        }

        public static String getPart4(AuthConsultParams params) {
            return params.part4;
        }

        public static String getPart5(AuthConsultParams params) {
            return params.part5;
        }

        public static String getPart6(AuthConsultParams params) {
            return params.part6;
        }

        public static String getPart7(AuthConsultParams params) {
            return params.part7;
        }

        /**
         * Returns part8 as a plain Object, with no cast or check.
         */
        public static Object getPart8(AuthConsultParams params) {
            return params.part8;
        }

        /**
         * Equivalent to the constructor, storing each argument in the same-numbered field with no
         * validation.
         */
        public static AuthConsultParams create(String part1, String part2, String part3, String part4, String part5, String part6, String part7, Object part8) {
            return new AuthConsultParams(part1, part2, part3, part4, part5, part6, part7, part8);
        }
    }

    public final AuthConsultApi repository;

    @Inject
    public AuthConsultUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, AuthConsultApi repository) {
        super(backgroundExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<AuthConsult> buildUseCaseObservable(AuthConsultParams params) {
        // Argument order is fixed by field number, part1 first and part8 last; a null params
        // object throws NullPointerException at the first getter, before the API is reached.
        return repository.getAuthConsult2(AuthConsultParams.getPart1(params), AuthConsultParams.getPart2(params), AuthConsultParams.getPart3(params), AuthConsultParams.getPart4(params), AuthConsultParams.getPart5(params), AuthConsultParams.getPart6(params), AuthConsultParams.getPart7(params), AuthConsultParams.getPart8(params));
    }
}
