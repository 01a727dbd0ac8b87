/*
 * Declares the view and presenter roles for the photo capture screen. Both interfaces only restate
 * methods inherited from the base view and lifecycle interfaces and add none of their own.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

import app.base.BaseView;
import app.base.LifecycleAware;

public interface TakePhotoContract {

    interface View extends BaseView {

        @Override
        void showProgress();

        @Override
        void dismissProgress();

        @Override
        void onError(String message);
    }

    interface Presenter extends LifecycleAware {

        @Override
        void onDestroy();

    }
}
