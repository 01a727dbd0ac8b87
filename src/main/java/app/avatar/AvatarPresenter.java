/*
 * Drives an avatar upload for an AvatarView: uploadAvatar, also reached through submitAvatar,
 * shows progress, then runs the upload use case with parameters built from the MIME type and file
 * name. Whichever callback fires dismisses progress first, then hands the view either the error
 * message or the uploaded URL. onDestroy disposes the use case when the owner's lifecycle ends.
 */
package app.avatar;

import android.content.Context;

import javax.inject.Inject;

import app.account.usecase.UploadAvatarUseCase;
import app.base.LifecycleAware;
import app.core.UseCaseObserver;

public class AvatarPresenter implements LifecycleAware {

    public final UploadAvatarUseCase uploadUseCase;
    public final AvatarView view;

    @Inject
    public AvatarPresenter(UploadAvatarUseCase uploadUseCase,
                    Context context,
                    AvatarView view) {
        this.uploadUseCase = uploadUseCase;
        this.view = view;
    }


    public final void uploadAvatar(String mimeType, String fileName){
        view.showProgress();
        uploadUseCase.execute(new UseCaseObserver<String>(){
            @Override
            public void onError(Throwable e) {
                view.dismissProgress();
                view.onError(e.getMessage());
            }

            @Override
            public void onNext(String url) {
                view.dismissProgress();
                view.avatarUploadSuccess(url);
            }
        }, UploadAvatarUseCase.UploadAvatarParams.of(mimeType, fileName));
    }

    public void submitAvatar(String mimeType, String fileName){
        uploadAvatar(mimeType, fileName);
    }

    @Override
    public void onDestroy() {
        if(uploadUseCase != null) uploadUseCase.dispose();
    }
}
