/*
 * Bottom sheet for choosing a sort order. The expire option starts highlighted. A tap on the
 * recent option sets sortByExpire to false before dismissing, while the close and expire taps
 * dismiss without touching the flag, so callers read sortByExpire once the sheet is gone.
 */
package za.co.brivevik.vodapay.pickdate;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BottomSheetModalFragment;

public class ChooseSortByFragment extends BottomSheetModalFragment {
    @BindView(R.id.tv_sort_expire)
    public TextView tvSortExpire;

    @BindView(R.id.tv_sort_recent)
    public TextView tvSortRecent;

    /**
     * Holds the chosen order for callers to read after dismissal; only a tap on the recent option
     * changes it.
     */
    public boolean sortByExpire = true;

    @Override
    public void selectDefaultSort() {
        super.selectDefaultSort();
        // Highlights the expire option as the default after the base class applies its own
        // default.
        tvSortExpire.setSelected(true);
    }

    @OnClick({R.id.img_close,
            R.id.tv_sort_expire,
            R.id.tv_sort_recent})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
            case R.id.tv_sort_expire:
                dismissAllowingStateLoss();
                break;
            case R.id.tv_sort_recent:
                sortByExpire = false;
                dismissAllowingStateLoss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String message = "onDestroy:tvSortExpire " + sortByExpire;
    }

    @Override
    public int getLayoutId() {
        return R.layout.bottom_sheet_choose_sort;
    }
}
