package za.co.brivevik.vodapay.data.registration.repository.source.network;

import android.content.Context;

import com.alipay.iap.android.common.utils.security.RSAHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.registration.datasource.RegistrationApi;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.registration.repository.source.network.request.PhoneNumberDecryptRequest;
import za.co.brivevik.vodapay.data.registration.repository.source.network.request.RegisterRpcRequest;
import za.co.brivevik.vodapay.data.registration.repository.source.network.request.UserRegistrationCheckRequest;
import za.co.brivevik.vodapay.data.registration.repository.source.network.result.CheckUserRegisterResult;
import za.co.brivevik.vodapay.data.registration.repository.source.network.result.PhoneNumberDecryptResult;
import za.co.brivevik.vodapay.data.registration.repository.source.network.result.RegisterRpcResult;

/**
 * Network source for registration. The PIN is RSA-encrypted with the public key passed in.
 */
@Singleton
public class NetworkRegistrationEntityData extends SecureBaseNetwork<RegistrationRpcFacade> implements RegistrationApi {

    @Inject
    public NetworkRegistrationEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<RegistrationRpcFacade> getFacadeClass() {
        return RegistrationRpcFacade.class;
    }

    @Override
    public Observable<CheckUserRegisterResult> userRegistrationCheck(String phoneNumber) {
        UserRegistrationCheckRequest request = new UserRegistrationCheckRequest();
        request.envInfo = generateExtendedMobileEnvInfo();
        request.phoneNumber = phoneNumber;
        return wrapper(facade -> facade.userRegistrationCheck(request));
    }

    @Override
    public Observable<RegisterRpcResult> register(String phoneNumber, String firstName, String publicKey, String lastName,
                                                  String email, String password, String idNumber, String avatarUrl,
                                                  String gender, String birthDate, boolean isNominated,
                                                  boolean isUserFaceIDRegister) {
        RegisterRpcRequest request = new RegisterRpcRequest();
        request.envInfo = generateExtendedMobileEnvInfo();
        request.phoneNumber = phoneNumber;
        request.firstName = firstName;
        request.lastName = lastName;
        request.email = email;
        request.password = RSAHelper.encrypt(password, publicKey);
        request.idNumber = idNumber;
        request.avatarUrl = avatarUrl;
        request.gender = gender;
        request.birthDate = birthDate;
        request.isNominated = isNominated;
        request.isUserFaceIDRegister = isUserFaceIDRegister;
        return wrapper(facade -> facade.register(request));
    }

    @Override
    public Observable<PhoneNumberDecryptResult> userPhoneNumberDecrypt(String acr) {
        PhoneNumberDecryptRequest request = new PhoneNumberDecryptRequest();
        request.envInfo = generateExtendedMobileEnvInfo();
        request.acr = acr;
        return wrapper(facade -> facade.userPhoneNumberDecrypt(request));
    }
}
