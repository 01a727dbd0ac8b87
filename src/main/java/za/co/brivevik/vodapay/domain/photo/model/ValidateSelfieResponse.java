package za.co.brivevik.vodapay.domain.photo.model;

/**
 * Answer of the selfie check; validateResult is the result code the confirm screen acts on.
 */
public class ValidateSelfieResponse {

    public String validateResult;
}
