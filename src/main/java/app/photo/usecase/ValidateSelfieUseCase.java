/*
 * Wraps SelfieImageApi as an ObservableUseCase. The base class receives the executor and scheduler
 * provider. buildUseCaseObservable passes the image and ID number held in ValidateSelfieParams to
 * validateSelfieImage and returns that Observable unchanged, so emissions and errors pass straight
 * through with no fallback.
 */
package app.photo.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.photo.api.SelfieImageApi;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.photo.model.ValidateSelfieResponse;

public class ValidateSelfieUseCase extends ObservableUseCase<ValidateSelfieResponse, ValidateSelfieUseCase.ValidateSelfieParams> {
    public final SelfieImageApi repository;

    @Inject
    public ValidateSelfieUseCase(BackgroundExecutor executor, SchedulerProvider schedulerProvider, SelfieImageApi repository) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<ValidateSelfieResponse> buildUseCaseObservable(ValidateSelfieParams params) {
        // Image goes first and ID number second, matching the API and the params constructor but
        // not the field declaration order; swapping them would send the ID where the image is
        // expected.
        return repository.validateSelfieImage(ValidateSelfieParams.getImage(params), ValidateSelfieParams.getIdNumber(params));
    }

    public static class ValidateSelfieParams {
        public String idNumber;
        public String image;

        /**
         * The constructor and create both take the image first, even though idNumber is declared
         * first.
         */
        public ValidateSelfieParams(String image, String idNumber) {
            this.idNumber = idNumber;
            this.image = image;
        }

        public static ValidateSelfieParams create(final String image, final String idNumber) {
            return new ValidateSelfieParams(image, idNumber);
        }

        public static String getImage(ValidateSelfieParams params) {
            return params.image;
        }

        public static String getIdNumber(ValidateSelfieParams params) {
            return params.idNumber;
        }
    }

}
