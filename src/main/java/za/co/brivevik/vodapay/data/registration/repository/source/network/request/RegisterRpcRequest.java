package za.co.brivevik.vodapay.data.registration.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * A new user's details; password is the PIN, RSA-encrypted with the login public key.
 */
public class RegisterRpcRequest extends BaseRpcRequest {
    public String phoneNumber;
    public String firstName;
    public String lastName;
    public String email;
    public String password;
    public String idNumber;
    public String avatarUrl;
    public String gender;
    public String birthDate;
    public boolean isNominated;
    public boolean isUserFaceIDRegister;
}
