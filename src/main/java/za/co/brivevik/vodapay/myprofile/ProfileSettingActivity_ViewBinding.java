package za.co.brivevik.vodapay.myprofile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;

/**
 * Binds the personal details list, its subtitle and the chat row on top of the base binding; the
 * chat row goes to onClick.
 */
public class ProfileSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
    public ProfileSettingActivity target;
    public View boChatView;

    @UiThread
    public ProfileSettingActivity_ViewBinding(final ProfileSettingActivity target, View source) {
        super(target, source);
        this.target = target;

        target.rvProfileSetting =
            Utils.findRequiredViewAsType(source, R.id.rv_personal_detail, "field 'rvProfileSetting'", RecyclerView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.ll_bo_chat, "field 'llBoChat' and method 'onClick'");
        target.llBoChat = Utils.castView(view, R.id.ll_bo_chat, "field 'llBoChat'", LinearLayout.class);
        this.boChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvBoChat = Utils.findRequiredViewAsType(source, R.id.tv_bo_chat, "field 'tvBoChat'", TextView.class);
    }

    @Override
    public void unbind() {
        ProfileSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvProfileSetting = null;
        target.tvSubTitle = null;
        target.llBoChat = null;
        target.tvBoChat = null;
        boChatView.setOnClickListener(null);
        boChatView = null;

        super.unbind();
    }
}
