package app.media;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaskingUtilsTest {

    @Test
    public void masksPhoneNumberWithTheAppsHiddenValueString() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("082 **** 4567", MaskingUtils.maskPhoneNumber("27-821234567", context));
    }
}
