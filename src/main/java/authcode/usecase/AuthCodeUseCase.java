/*
 * Requests an AuthCode from AuthCodeApi by forwarding nine string values bundled in
 * AuthCodeParams, with the base ObservableUseCase supplying the executor and scheduler. Callers
 * build the params with create, and buildUseCaseObservable unpacks them through the static getters
 * and passes them positionally to getAuthCode.
 */
package authcode.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.auth.api.AuthCodeApi;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.authcode.model.AuthCode;

public class AuthCodeUseCase extends ObservableUseCase<AuthCode, AuthCodeUseCase.AuthCodeParams> {

    /**
     * Plain holder for the nine positional arguments; the fields are public and mutable, so a
     * change made before buildUseCaseObservable runs is what gets sent.
     */
    public static class AuthCodeParams {
        public String part1;
        public String part2;
        public String part3;
        public String part4;
        public String part5;
        public String part6;
        public String part7;
        public String part8;
        public String part9;

        public AuthCodeParams(String part1, String part2, String part3, String part4, String part5, String part6, String part7, String part8, String part9) {
            this.part1 = part1;
            this.part2 = part2;
            this.part3 = part3;
            this.part4 = part4;
            this.part5 = part5;
            this.part6 = part6;
            this.part7 = part7;
            this.part8 = part8;
            this.part9 = part9;
        }

        /**
         * The static getters take the params object as an argument; passing null throws
         * NullPointerException on the field access.
         */
        public static String getPart1(AuthCodeParams params) {
            return params.part1;
        }

        public static String getPart2(AuthCodeParams params) {
            return params.part2;
        }

        public static String getPart3(AuthCodeParams params) {
            return params.part3;
        }

        public static String getPart4(AuthCodeParams params) {
            return params.part4;
        }

        public static String getPart5(AuthCodeParams params) {
            return params.part5;
        }

        public static String getPart6(AuthCodeParams params) {
            return params.part6;
        }

        public static String getPart7(AuthCodeParams params) {
            return params.part7;
        }

        public static String getPart8(AuthCodeParams params) {
            return params.part8;
        }

        public static String getPart9(AuthCodeParams params) {
            return params.part9;
        }

        /**
         * Same as the constructor: each partN is stored in field partN with no checks, so null
         * strings are kept as null.
         */
        public static AuthCodeParams create(String part1, String part2, String part3, String part4, String part5, String part6, String part7, String part8, String part9) {
            return new AuthCodeParams(part1, part2, part3, part4, part5, part6, part7, part8, part9);
        }
    }

    public final AuthCodeApi repository;

    @Inject
    public AuthCodeUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, AuthCodeApi repository) {
        super(backgroundExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<AuthCode> buildUseCaseObservable(AuthCodeParams params) {
        // Order matters: part1 through part9 map one-to-one onto getAuthCode's parameters, so
        // swapping two fields changes which value the API receives at each position. A null params
        // object fails here before the API is called.
        return repository.getAuthCode(AuthCodeParams.getPart1(params), AuthCodeParams.getPart2(params), AuthCodeParams.getPart3(params), AuthCodeParams.getPart4(params), AuthCodeParams.getPart5(params), AuthCodeParams.getPart6(params), AuthCodeParams.getPart7(params), AuthCodeParams.getPart8(params),
                AuthCodeParams.getPart9(params));
    }
}
