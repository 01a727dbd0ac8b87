package za.co.brivevik.vodapay.onboarding.guidance;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Guidance screen shown after login or registration. The flow that leads here sets the prefix of
 * its analytics page names ("login: " or "registration: ").
 */
public class GuidanceActivity extends AppCompatActivity {

    public static String pageToLoad = "";

    public static String getPageToLoad() {
        return pageToLoad;
    }

    public static void setPageToLoad(String page) {
        pageToLoad = page;
    }
}
