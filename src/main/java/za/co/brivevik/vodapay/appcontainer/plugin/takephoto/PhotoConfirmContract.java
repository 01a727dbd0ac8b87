package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

import app.base.BaseView;
import app.base.LifecycleAware;

/**
 * The selfie confirm screen: the presenter sends the photo for validation and the view gets the
 * validation result ("SUCCESS", a failure code, or "SYS_ERROR" when the check could not be made).
 */
public interface PhotoConfirmContract {

    interface View extends BaseView {

        void onVerifiedSuccess(String validateResult);
    }

    interface Presenter extends LifecycleAware {

        @Override
        void onDestroy();

        void uploadSelfieImage(String base64Image, String idNumber);
    }
}
