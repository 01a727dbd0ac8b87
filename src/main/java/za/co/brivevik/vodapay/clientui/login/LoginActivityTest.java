/*
 * Shows a login screen whose title carries a phone number with its middle digits masked, and lets
 * the user switch among a fixed list of numbers in a bottom-sheet dialog. onCreate inflates the
 * layout and binds the views with their click listeners. It then falls back to a default number
 * when phone is empty and renders the masked title. Picking a number in the sheet replaces phone
 * and re-renders the title; picking the last entry starts the email verification screen with an
 * empty phone extra instead.
 */
package za.co.brivevik.vodapay.clientui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.clientui.R;
import za.co.brivevik.vodapay.clientui.bottomsheet.BottomSheetDialog;
import za.co.brivevik.vodapay.clientui.verify.VerifyEmailActivityTest;

public class LoginActivityTest extends Activity {
    /**
     * Bound in initViews; the listener setup methods and updateMaskedPhone dereference these, so
     * initViews must run before either.
     */
    public TextView titleView, switchView, forgotPwdView, problemView;
    /**
     * Currently chosen number, written by onCreate and onAccountSelected and read by
     * updateMaskedPhone.
     */
    public String phone;
    public String maskedTitle;

    private void onCancel(View v){
        Toast.makeText(this,"cancel",Toast.LENGTH_SHORT).show();
    }

    /**
     * position indexes the same list shown in the sheet, e.g. with five entries position 4 opens
     * verification while 0 to 3 select a number.
     */
    private void onAccountSelected(List<String> items, int position) {
        // The last entry opens the flow for adding a new account
        if(position == items.size() - 1){
            startActivity(new Intent(this,VerifyEmailActivityTest.class).putExtra("phone",""));
        }else{
            phone = items.get(position);
            updateMaskedPhone();
        }
    }

    private void showAccountSwitcher(View v){
        // The add-account entry must stay last, because onAccountSelected treats the final index
        // as that action.
        List<String> items = new ArrayList<>();
        items.add("1234512345");
        items.add("1231231231");
        items.add("1234561234");
        items.add("1234123412");
        items.add("Add new account");
        BottomSheetDialog.Builder builder = new BottomSheetDialog.Builder(this);
        builder.setTitle(getString(R.string.module_lbl_switch_account));
        builder.setSelectable(false);
        builder.setItems(items);
        builder.setCancelListener(v1 -> LoginActivityTest.this.onCancel(v1));
        // The lambda captures this items list, so the index passed back is resolved against
        // exactly what was displayed.
        builder.setItemListener(integer -> LoginActivityTest.this.onAccountSelected(items,integer));
        BottomSheetDialog fragment = builder.build();
        fragment.showDialog();
        return;
    }

    public final void initForgotPwdListener() {
        forgotPwdView.setOnClickListener((View v)->{

        });
        return;
    }

    /**
     * Each listener method uses a field assigned above, so the lookups must come before the three
     * init calls.
     */
    public final void initViews() {
        titleView = findViewById(R.id.tv_title);
        switchView = findViewById(R.id.tv_switch);
        TextView content = findViewById(R.id.tv_content);
        forgotPwdView = findViewById(R.id.tv_forgot_pwd);
        problemView = findViewById(R.id.tv_problem);
        initSwitchListener();
        initForgotPwdListener();
        initProblemListener();
        return;
    }

    public final void initProblemListener(){
        problemView.setOnClickListener(v->{

        });
    }

    /**
     * replace(3, 6, "***") swaps the characters at indexes 3 to 5, e.g. "1234567890" becomes
     * "123***7890"; a phone shorter than three characters throws, and the masked text fills the
     * single argument of the module_login_title format string.
     */
    public final void updateMaskedPhone(){
        // Hide the middle digits of the phone number
        StringBuilder formattedPhone = new StringBuilder(this.phone);
        formattedPhone.replace(3, 6, "***");
        maskedTitle = String.format(this.getString(R.string.module_login_title), formattedPhone);
        titleView.setText(maskedTitle);
    }

    public final void initSwitchListener(){
        switchView.setOnClickListener(v-> showAccountSwitcher(v));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_login);
        initViews();
        // An empty or null phone falls back to a ten-digit default so the masking step has enough
        // characters to work on.
        phone = TextUtils.isEmpty(phone) ? "1234567890" : phone;
        updateMaskedPhone();
    }

}
