/*
 * Single check that emits, as an Observable Boolean, whether a given code is valid.
 */
package app.referralcode.repository;

import io.reactivex.Observable;

public interface CodeValidationRepository {

    Observable<Boolean> isCodeValid(String code);

}
