/*
 * Turns an AuthConsultResult into a domain AuthConsult: a null result maps to null, shared result
 * data is copied by ResponseMapper.copyResult, and of the result's own fields only silent and
 * agreeStatements are set.
 */
package auth.mapper;

import javax.inject.Inject;

import app.network.ResponseMapper;
import auth.dto.AuthConsultResult;

import za.co.brivevik.vodapay.domain.authcode.model.AuthConsult;

public class AuthConsultMapper {
    @Inject
    public AuthConsultMapper() {
    }

    public AuthConsult toAuthConsult(AuthConsultResult consultResult) {
        if (consultResult == null) return null;
        AuthConsult ret = new AuthConsult();
        ResponseMapper.copyResult(ret, consultResult);
        ret.setSilent(consultResult.silent);
        ret.setAgreeStatements(consultResult.agreeStatements);
        return ret;
    }
}
