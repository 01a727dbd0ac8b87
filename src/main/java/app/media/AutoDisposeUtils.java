package app.media;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * Defines AutoDispose helper methods.
 */
@SuppressWarnings("WeakerAccess")
public class AutoDisposeUtils {

    /**
     * Construct an AutoDisposeConverter for the given AppCompatActivity
     */
    public static <T> AutoDisposeConverter<T> autoDisposeForActivity(AppCompatActivity activity) {
        // Disposes on the lifecycle event opposite to the subscribe point, for example onStop for
        // a subscription made in onStart.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity.getLifecycle()));
    }

    /**
     * Construct an AutoDisposeConverter for the given Fragment
     */
    public static <T> AutoDisposeConverter<T> autoDisposeForFragment(Fragment fragment) {
        // Uses the fragment's own lifecycle, not its view lifecycle.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(fragment.getLifecycle()));
    }
}
