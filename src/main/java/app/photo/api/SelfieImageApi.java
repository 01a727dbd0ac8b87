package app.photo.api;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.photo.model.ValidateSelfieResponse;

/**
 * The image comes before the ID number; both are strings, so a swap still compiles.
 */
public interface SelfieImageApi {

    j_2<ValidateSelfieResponse> validateSelfieImage(String selfieImage, String idNumber);

}
