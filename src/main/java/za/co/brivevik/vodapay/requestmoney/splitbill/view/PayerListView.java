/*
 * Shows PayerModel entries in a vertical RecyclerView. The base view inflates the layout from
 * getLayout, and setup attaches a PayerListAdapter that receives the items.
 */
package za.co.brivevik.vodapay.requestmoney.splitbill.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import app.base.BaseRecyclerAdapter;
import app.requestmoney.splitbill.adapter.PayerListAdapter;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseRichView;
import za.co.brivevik.vodapay.requestmoney.splitbill.model.PayerModel;

public class PayerListView extends BaseRichView {
    @BindView(R.id.rv_payer)
    public RecyclerView rvPayer;
    public BaseRecyclerAdapter adapter;

    public PayerListView(@NonNull Context context) {
        super(context);
    }

    public PayerListView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PayerListView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    @Override
    public int getLayout() {
        return R.layout.view_split_bill_payer;
    }

    public void setItems(List<PayerModel> payers) {
        // Hands the list straight to the adapter, so setup must have run first; until then adapter
        // is null.
        adapter.setItems(payers);
    }

    @Override
    public void setup() {
        // rvPayer must already be bound when this runs. Making the list unfocusable keeps it from
        // taking focus from other views in the layout.
        adapter = new PayerListAdapter();

        rvPayer.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPayer.setFocusable(false);
        rvPayer.setAdapter(adapter);
    }
}
