/*
 * Converts a network SecurityQuestionResult into the domain SecurityQuestion by copying four
 * values one by one: the data, the expire time, the finish flag and the verify-success flag.
 */
package app.securityquestion.mapper;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.securityquestion.repository.source.network.result.SecurityQuestionResult;
import za.co.brivevik.vodapay.domain.securityquestion.model.SecurityQuestion;

public class SecurityQuestionMapper extends BaseMapper<SecurityQuestionResult, SecurityQuestion> {

    @Inject
    public SecurityQuestionMapper() {
    }

    @Override
    public SecurityQuestion map(SecurityQuestionResult value) {

        // Stays null when the input is null, so a null result maps to null instead of throwing.
        SecurityQuestion securityQuestion = null;

        if (value != null) {

            securityQuestion = new SecurityQuestion();

            securityQuestion.setData(value.getData());
            securityQuestion.setExpireTime(value.getExpireTime());
            securityQuestion.setFinish(value.isFinish());
            securityQuestion.setVerifySuccess(value.isVerifySuccess());
        }

        return securityQuestion;
    }
}
