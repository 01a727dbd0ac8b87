/*
 * Screen for visitors with two actions: close, or start creating an account. Each click records a
 * "Registration:AY" event whose Event-name extra tells close from create. It then tracks a
 * separate Login view and either finishes the activity or starts onboarding. The "Login:BF" view
 * is tracked once per onCreate.
 */
package za.co.brivevik.vodapay.landing;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

import app.landing.VisitorNavigator;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class VisitorHomeWalletActivity extends FragmentActivity implements View.OnClickListener {

    public View closeView;
    public View createAccountView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitor_wallet);
        closeView = findViewById(R.id.fr_close);
        createAccountView = findViewById(R.id.btn_create_account);

        closeView.setOnClickListener(this);
        createAccountView.setOnClickListener(this);

        TealiumHelper.trackConfiguredView("Login:BF");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // A new map is built for each click, so the Event-name of one click never carries into the
        // next event.
        Map<String, String> tealiumValue = new HashMap<>();
        if (id == R.id.fr_close) {
            tealiumValue.put("Event-name", "vodapay: registration: create account benefits: close");
            TealiumHelper.trackConfiguredViewWithExtras("Registration:AY", tealiumValue);

            TealiumHelper.trackConfiguredView("Login:BH");
            finish();

        } else if (id == R.id.btn_create_account) {
            tealiumValue.put("Event-name", "vodapay: registration: create account benefits: create");
            TealiumHelper.trackConfiguredViewWithExtras("Registration:AY", tealiumValue);

            TealiumHelper.trackConfiguredView("Login:BG");
            // Unlike the close branch, this branch does not call finish(), so the activity stays
            // in the back stack while onboarding runs.
            VisitorNavigator.startOnboarding(this);
        }
    }
}
