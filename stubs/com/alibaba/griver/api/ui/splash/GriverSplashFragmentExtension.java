// Stand-in for the mini-program container's extension point that supplies the splash shown while an app loads.
package com.alibaba.griver.api.ui.splash;

import androidx.fragment.app.Fragment;

public interface GriverSplashFragmentExtension {

    AbstractSplashFragment createSplashFragment();

    abstract class AbstractSplashFragment extends Fragment {

        /** Shows the app's name, description and icon. */
        public abstract void updateLoadingInfo(SplashEntryInfo splashEntryInfo);

        /** The app has loaded; the splash goes away. */
        public abstract void exit();

        public abstract void showError(String errorCode, String errorMessage);
    }
}
