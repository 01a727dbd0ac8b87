/*
 * Marker type for the email address data that UserEmailAddressDataSource returns; it declares no
 * methods.
 */
package app.useremail.repository.source;

public interface UserEmailAddressData {

}
