/*
 * Uploads a user's new avatar, given as a Base64 string, through the AvatarFacade RPC interface
 * that getFacadeClass names to SecureBaseNetwork. uploadAvatar builds one UpdateAvatarRpcRequest,
 * lets the base class add its environment data, stores the content, then picks the consumer or
 * business operation from the channel string. The call goes through wrapper with an
 * UpdateAvatarExceptionParser, so a result with success false reaches subscribers as an
 * UpdateAvatarException, not as a value. The class is marked @Singleton for injection.
 */
package za.co.brivevik.vodapay.data.account.repository.source.network;

import android.content.Context;

import java.io.File;

import javax.inject.Singleton;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.network.config.RpcNetworkClient;
import app.account.repository.local.AvatarApi;
import app.security.SecurityFacade;
import app.core.BackgroundExecutor;

import za.co.brivevik.vodapay.data.account.repository.source.network.result.AvatarEntityResult;
import za.co.brivevik.vodapay.data.account.repository.source.network.result.UpdateAvatarRpcRequest;
import za.co.brivevik.vodapay.data.account.repository.source.network.result.UpdateAvatarRpcResult;
import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;

@Singleton
public class NetworkAvatarEntityData extends SecureBaseNetwork<AvatarFacade> implements AvatarApi {
    private static final MediaType MEDIA_TYPE_FORM_DATA = MediaType.parse("multipart/form-data");
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    private static final String FILE_TYPE = ".png";
    private static final String BIZ_TYPE = "avatar";
    private static final String MULTIPART_NAME = "file";

    public NetworkAvatarEntityData(RpcNetworkClient rpcNetworkClient, BackgroundExecutor bgExecutor,
            SecurityFacade securityRepository, Context context) {
        super(rpcNetworkClient, bgExecutor, securityRepository, context);
    }

    /**
     * The wrapper lambdas below receive an instance of the interface returned here, so it must
     * match the generic type AvatarFacade.
     */
    @Override
    public Class<AvatarFacade> getFacadeClass() {
        return AvatarFacade.class;
    }

    private String changeAvatarName(String src) {
        return src.replaceAll(FILE_TYPE, "") + FILE_TYPE;
    }

    private RequestBody createData(String bizType) {
        return RequestBody.create(MEDIA_TYPE_FORM_DATA, bizType);
    }

    private MultipartBody.Part createImageData(File file, String fileType) {
        return MultipartBody.Part.createFormData(MULTIPART_NAME,
                changeAvatarName(file.getName() + fileType),
                RequestBody.create(MEDIA_TYPE_PNG, file));
    }

    @Override
    public Observable<UpdateAvatarRpcResult> uploadAvatar(String avatarBase64String, String avatarChannel) {
        UpdateAvatarRpcRequest updateAvatarRpcRequest = new UpdateAvatarRpcRequest();
        // Runs before the content is set and before wrapper, so the request is complete when the
        // facade call receives it.
        setMobileEnvInfo(updateAvatarRpcRequest);
        updateAvatarRpcRequest.fileContent = avatarBase64String;

        // Matching is exact and case-sensitive, so "Consumer" falls to the default branch; a null
        // channel makes the String switch throw NullPointerException.
        switch (avatarChannel) {
            case "consumer":
                // Both channels share the same request and parser; only the RPC operation differs.
                return wrapper(facade -> facade.updateConsumerAvatar(updateAvatarRpcRequest), new UpdateAvatarExceptionParser());
            case "business":
                return wrapper(facade -> facade.updateBusinessAvatar(updateAvatarRpcRequest), new UpdateAvatarExceptionParser());
            default:
                // Thrown directly by uploadAvatar, before any Observable exists, so callers must
                // catch it rather than expect an onError signal.
                throw new IllegalArgumentException("Invalid argument[" + avatarChannel + "] in "
                        + "avatarChannel, please use \"business\", \"consumer\"");
        }
    }

    @Override
    public Observable<AvatarEntityResult> uploadAvatar(File file, String avatarChannel) {
        return null;
    }
}
