/*
 * Declares avatar upload in two overloads, chosen by the type of the first argument: a Base64
 * string or a File.
 */
package app.account.repository.local;

import java.io.File;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.account.repository.source.network.result.AvatarEntityResult;
import za.co.brivevik.vodapay.data.account.repository.source.network.result.UpdateAvatarRpcResult;

public interface AvatarApi {
    Observable<UpdateAvatarRpcResult> uploadAvatar(String avatarBase64Encoded, String sessionKey);

    /**
     * Unlike the string overload, this one emits AvatarEntityResult.
     */
    Observable<AvatarEntityResult> uploadAvatar(File avatarFile, String sessionKey);
}
