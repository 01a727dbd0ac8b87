package app.myprofile.settings;

import android.content.Context;

import app.balance.api.BalanceRepository;
import app.myprofile.ProfileHelper;
import app.profilemenu.LabelProvider;

/**
 * The wallet balance row of the profile menu: its label picks the menu group that holds the
 * "setting_balance" row, which then becomes a section of its own.
 */
public class SettingsItem implements LabelProvider {

    public static final String LABEL = "setting_balance";

    public final BalanceRepository balanceRepository;
    public final Context context;
    public final ProfileHelper profileHelper;

    public SettingsItem(BalanceRepository balanceRepository, Context context, ProfileHelper profileHelper) {
        this.balanceRepository = balanceRepository;
        this.context = context;
        this.profileHelper = profileHelper;
    }

    @Override
    public String getLabel() {
        return LABEL;
    }
}
