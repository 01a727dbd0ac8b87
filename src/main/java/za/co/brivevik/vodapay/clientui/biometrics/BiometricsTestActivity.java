/*
 * Shows the biometrics login layout as a standalone activity, with no logic beyond setting the
 * content view.
 */
package za.co.brivevik.vodapay.clientui.biometrics;

import android.app.Activity;
import android.os.Bundle;

import za.co.brivevik.vodapay.clientui.R;

public class BiometricsTestActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_biometrics_login);
    }
}
