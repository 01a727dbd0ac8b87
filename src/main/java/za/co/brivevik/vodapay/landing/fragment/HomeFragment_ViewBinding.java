/*
 * Binds HomeFragment's view fields and click handlers to views in an inflated layout. The
 * constructor looks up each required view by id and assigns the typed ones straight into the
 * fragment's fields. It also attaches debouncing click listeners to the inbox, the two person
 * views and the chat view, and keeps those views in its own fields. unbind reverses both steps and
 * clears target, so the binding can be released only once.
 */
package za.co.brivevik.vodapay.landing.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.notification.MessageLayout;
import za.co.brivevik.vodapay.clientui.view.FixNetstedScrollView;
import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;
import za.co.brivevik.vodapay.landing.view.HomeLandingAppBarLayout;
import za.co.brivevik.vodapay.landing.view.MyFavouriteHorizontalView;
import za.co.brivevik.vodapay.landing.view.MyRecentTransactionsView;

/**
 * HomeFragment View Binding
 */

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; it is null after unbind, which is how a second unbind is detected.
     */
    public HomeFragment target;

    /**
     * Views that carry click listeners, held here so unbind can detach them.
     */
    public View alarmBellButton;
    public View personButton;
    public View personDisconnectButton;
    public View chatButton;


    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment fragment, View source) {
        this.target = fragment;

        // Find required view
        fragment.myFavouriteHorizontalView = Utils.findRequiredViewAsType(source, R.id.fh_my_favourite_home, "field 'myFavouriteHorizontalView'", MyFavouriteHorizontalView.class);
        // Each lookup fails with an error naming the quoted field when the id is missing from
        // source or the view is not of the given class, so the layout must contain every id listed
        // here.
        fragment.myRecentTransactionsView = Utils.findRequiredViewAsType(source, R.id.fh_recent_home, "field 'myRecentTransactionsView'", MyRecentTransactionsView.class);
        fragment.alarmBell = Utils.findRequiredViewAsType(source, R.id.ml_alarm_bell, "field 'alarmBell'", MessageLayout.class);
        fragment.profileBell = Utils.findRequiredViewAsType(source, R.id.ml_profile_bell, "field 'profileBell'", MessageLayout.class);
        fragment.profileDisconnectBell = Utils.findRequiredViewAsType(source, R.id.ml_profile_bell_disconnet, "field 'profileDisconnectBell'", MessageLayout.class);
        fragment.prHomeLayout = Utils.findRequiredViewAsType(source, R.id.ptr_home_landing, "field 'prHomeLayout'", ModuleRefreshLayout.class);
        fragment.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname_home_landing, "field 'tvNickName'", TextView.class);
        fragment.rootScroll = Utils.findRequiredViewAsType(source, R.id.scroll_root, "field 'rootScroll'", FixNetstedScrollView.class);
        fragment.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", HomeLandingAppBarLayout.class);

        // The quoted text names the target method in the error raised if this id is absent.
        alarmBellButton =  Utils.findRequiredView(source, R.id.fr_alarm_bell, "method 'onClickInbox'");
        // DebouncingOnClickListener ignores clicks that arrive before the current click has
        // finished dispatching, so a quick double tap opens the inbox once.
        alarmBellButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClickInbox();
            }
        });

        personButton =  Utils.findRequiredView(source, R.id.fr_person, "method 'clickPersonInfo'");
        personButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.clickPersonInfo();
            }
        });

        // The connected and the disconnected person views both lead to clickPersonInfo.
        personDisconnectButton =  Utils.findRequiredView(source, R.id.fr_person_disconnect, "method 'clickPersonInfo'");
        personDisconnectButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.clickPersonInfo();
            }
        });

        chatButton =  Utils.findRequiredView(source, R.id.fr_chat, "method 'onChatRobotClick'");
        chatButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onChatRobotClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment fragment = this.target;
        // A second unbind finds target already null and throws instead of touching the fragment
        // again.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first, so this binding counts as released even if a later step throws.
        target = null;

        // Release resource
        fragment.myFavouriteHorizontalView = null;
        fragment.myRecentTransactionsView = null;
        fragment.alarmBell = null;
        fragment.profileBell = null;
        fragment.profileDisconnectBell = null;
        fragment.prHomeLayout = null;
        fragment.tvNickName = null;
        fragment.rootScroll = null;
        fragment.appBarLayout = null;

        // Unregister click
        alarmBellButton.setOnClickListener(null);
        alarmBellButton = null;

        personButton.setOnClickListener(null);
        personButton = null;

        personDisconnectButton.setOnClickListener(null);
        personDisconnectButton = null;

        chatButton.setOnClickListener(null);
        chatButton = null;
    }
}
