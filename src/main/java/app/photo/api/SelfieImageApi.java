/*
 * Declares one call that maps an image string and an ID number to an Observable
 * ValidateSelfieResponse.
 */
package app.photo.api;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.photo.model.ValidateSelfieResponse;

public interface SelfieImageApi {

    Observable<ValidateSelfieResponse> validateSelfieImage(String selfieImage, String idNumber);

}
