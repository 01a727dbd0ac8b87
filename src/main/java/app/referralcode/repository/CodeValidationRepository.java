package app.referralcode.repository;

import k.b.j_2;

/**
 * isCodeValid receives the code exactly as the use case holds it.
 */
public interface CodeValidationRepository {

    j_2<Boolean> isCodeValid(String code);

}
