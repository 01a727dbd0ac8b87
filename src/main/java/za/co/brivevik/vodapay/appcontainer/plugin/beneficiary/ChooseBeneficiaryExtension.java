/*
 * Bridges the contactListWithSendMoney action to ChooseBeneficiaryActivity, handing it the page's
 * activity as launch context together with the bridge callback. This method itself sends no reply;
 * it passes the callback on. The event name and request parameters are bound but not read.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.beneficiary;

import android.app.Activity;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.fastjson.JSONObject;

import za.co.brivevik.vodapay.send.money.ChooseBeneficiaryActivity;

public class ChooseBeneficiaryExtension implements BridgeExtension {

    @ActionFilter
    public void contactListWithSendMoney(@BindingNode(Page.class) Page page, @BindingParam(name = "event") String event, @BindingRequest JSONObject params,
                           @BindingCallback BridgeCallback callback) {

        // The container page's current activity is the context the beneficiary screen is started
        // from.
        Activity activity = page.getPageContext().getActivity();

        /**start ChooseBeneficiaryActivity **/
        ChooseBeneficiaryActivity.start(activity, callback);
    }

    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {
    }

    @Override
    public Permission permit() {
        return null;
    }
}
