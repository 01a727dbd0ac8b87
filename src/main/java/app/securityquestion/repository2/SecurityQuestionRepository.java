/*
 * Declares a lookup of one security question by its id, returned as an RxJava Observable.
 */
package app.securityquestion.repository2;

import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.securityquestion.model.SecurityQuestion;

public interface SecurityQuestionRepository {
    Observable<SecurityQuestion> getSecurityQuestion(String questionId);
}
