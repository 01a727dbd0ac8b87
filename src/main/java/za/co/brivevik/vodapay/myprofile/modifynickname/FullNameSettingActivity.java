/*
 * Hosts the full-name editing flow. It supplies the layout and fragment container, starts the back
 * stack at FullNameSettingKey, and creates a SecurityKeyNavigator, with its progress indicator
 * hidden, as the navigation presenter that the fragments later retrieve and cast.
 */
package za.co.brivevik.vodapay.myprofile.modifynickname;

import com.zhuinden.simplestack.BackstackDelegate;

import app.myprofile.SecurityKeyNavigator;
import app.base.ActivityPresenter;
import app.base.MenuBarView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.Key;
import za.co.brivevik.vodapay.base.KeyBaseActivity;

public class FullNameSettingActivity extends KeyBaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_onboarding;
    }

    @Override
    public void init() {
    }

    @Override
    public ActivityPresenter createNavigationManager(BackstackDelegate backstackDelegate, MenuBarView menuBar) {
        // The fragments cast their navigation manager to SecurityKeyNavigator, so this return type
        // has to stay that class.
        SecurityKeyNavigator presenter = new SecurityKeyNavigator(this, backstackDelegate, menuBar);
        presenter.setProgressVisible(false);
        return presenter;
    }

    @Override
    public int getContainerId() {
        return R.id.container;
    }

    @Override
    public Key getInitialKey(){
        // A new field-less key is returned each time; the editing fragment is the first screen.
        return FullNameSettingKey.create();
    }

    @Override
    public void setCenterTitle(String title) {
        setTitle(title);
    }

    @Override
    public void configToolbar() {
        setMenuLeftButton(R.drawable.btn_arrow_left);
        setMenuRightButton("");
        // Toolbar starts with a back arrow on the left, an empty right button and a title tinted
        // with the pin_tv_white_three colour.
        setCenterTitle(getString(R.string.full_name_title), getResources().getColor(R.color.pin_tv_white_three));
    }

}
