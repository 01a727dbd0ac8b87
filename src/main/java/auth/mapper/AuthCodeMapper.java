/*
 * Turns an AuthCodeResult into a domain AuthCode: a null result maps to null, shared result data
 * goes through ResponseMapper.copyResult, and of the result's own fields only authCode is set
 * here.
 */
package auth.mapper;

import javax.inject.Inject;

import app.network.ResponseMapper;
import auth.dto.AuthCodeResult;

import za.co.brivevik.vodapay.domain.authcode.model.AuthCode;

public class AuthCodeMapper {
    @Inject
    public AuthCodeMapper() {
    }

    public AuthCode toAuthCode(AuthCodeResult codeResult) {
        if (codeResult == null) return null;
        AuthCode ret = new AuthCode();
        ResponseMapper.copyResult(ret, codeResult);
        ret.setAuthCode(codeResult.authCode);
        return ret;
    }
}
