/*
 * Holds two TextViews, an error message and a submit button, bound by id.
 */
package za.co.brivevik.vodapay.scanner;

import android.widget.TextView;

import butterknife.BindView;

import za.co.brivevik.vodapay.R;

public class ScannerMaterialDialog {

    @BindView(R.id.tv_error_msg)
    public TextView tvErrorMsg;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;


}
