/*
 * Binds the views of the email-verification screen's layout to fields of
 * VerifyModifyEmailActivity, and clears those fields again. The constructor first lets
 * BaseActivity_ViewBinding bind its own share. It then looks up six views in source by resource
 * ID. Each lookup is a required one, so a missing view or a view of the wrong type fails while the
 * binding is being built. unbind releases the target, nulls the same six fields, and then hands
 * over to the base unbind.
 */
package za.co.brivevik.vodapay.myprofile;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.verify.InputEmailView;

public class VerifyModifyEmailActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until the first unbind. unbind reads null here as a sign that it
     * has already run.
     */
    public VerifyModifyEmailActivity target;

    @UiThread
    public VerifyModifyEmailActivity_ViewBinding(VerifyModifyEmailActivity target, View source) {
        super(target, source);
        this.target = target;

        target.tv_remark_msg =
            Utils.findRequiredViewAsType(source, R.id.tv_remark_msg, "field 'tv_remark_msg'", TextView.class);
        target.tv_remark_input =
            Utils.findRequiredViewAsType(source, R.id.tv_remark_input, "field 'tv_remark_input'", TextView.class);
        // Bound as a plain View with no type check. Any view type with this ID is accepted.
        target.layout_input = Utils.findRequiredView(source, R.id.layout_input, "field 'layout_input'");
        target.ipvEmailView =
            Utils.findRequiredViewAsType(source, R.id.ipv_email, "field 'ipvEmailView'", InputEmailView.class);
        target.viewErrorPrompt =
            Utils.findRequiredViewAsType(
                source, R.id.ve_input_email_prompt, "field 'viewErrorPrompt'", ViewErrorPrompt.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", ButtonView.class);
    }

    @Override
    public void unbind() {
        VerifyModifyEmailActivity target = this.target;
        // Only one unbind is allowed. The first call nulls target, so a second call throws here
        // before it touches any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_remark_msg = null;
        target.tv_remark_input = null;
        target.layout_input = null;
        target.ipvEmailView = null;
        target.viewErrorPrompt = null;
        target.btnNext = null;

        // The base bindings are released after this class's fields, which is the reverse of the
        // order the constructor used.
        super.unbind();
    }
}
