package za.co.brivevik.vodapay.pay;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.di.component.DaggerPayRegionComponent;
import app.base.ViewStateHelper;
import app.media.KeyboardUtils;
import app.decoration.GoneAwareDividerDecoration;
import app.homeview.PayRegionPresenter;
import app.homeview.PayRegionView;
import app.homeview.PayRegionModule;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseBottomSheetDialogFragment;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.model.PayRegionModel;

/**
 * Bottom sheet dialog that lists pay regions and passes the tapped region to the presenter before
 * closing.
 */
public class PayRegionSelectionFragment extends BaseBottomSheetDialogFragment {

	@BindView(R.id.coordinatorLayout)
	public CoordinatorLayout coordinatorLayout;
	@BindView(R.id.bottomSheet)
	public FrameLayout bottomSheet;
	@BindView(R.id.nestedScrollView)
	public NestedScrollView nestedScrollView;
	@BindView(R.id.closeImageView)
	public ImageView closeImageView;
	@BindView(R.id.bottomTextView)
	public TextView bottomTextView;
	@BindView(R.id.recyclerView)
	public RecyclerView recyclerView;

	public PayRegionAdapter adapter;

	@Inject
	public PayRegionPresenter presenter;

	@Override
	public void initialize() {
		super.initialize();

		// The adapter must exist before regions are requested, because showPayRegions adds items
		// to it.
		setupRecyclerView();
		setupBottomSheet();

		// presenter is only assigned in requestPayRegions, so that method must have run before
		// this.
		presenter.getPayRegions();
	}

	public final void setupBottomSheet() {
		observeKeyboardVisibility(getView());
		bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
		// The peek height is the list's current height, which is 0 if the list has not been laid
		// out yet.
		bottomSheetBehavior.setPeekHeight(recyclerView.getHeight());

		bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
			@Override
			public void onStateChanged(@NonNull View bottomSheet, int newState) {
				// Swiping the sheet fully away also closes the dialog.
				if (newState == BottomSheetBehavior.STATE_HIDDEN) {
					dismiss();
				}
			}

			@Override
			public void onSlide(@NonNull View bottomSheet, float slideOffset) {
			}
		});
	}

	public final void requestPayRegions() {
		// Builds the component with this view callback, injects presenter and attaches it. This
		// runs on every dialog start.
		DaggerPayRegionComponent.builder()
				.appComponent(getAppComponent())
				.payRegionModule(new PayRegionModule(new PayRegionView() {

					@Override
					public void showPayRegions(List<PayRegionModel> payRegions) {
						// Results that arrive after the fragment has left its activity are
						// dropped.
						if (getActivity() == null) return;
						// A null or empty list leaves the adapter as it is and skips loading the
						// selection.
						if (payRegions == null || payRegions.isEmpty()) {
							// Edge Case: No regions
							return;
						}

						adapter.addAllItems(payRegions);
						// The selection is loaded only after the items are added, so markSelected
						// has rows to mark.
						presenter.loadPayRegions();
					}

					@Override
					public void showSelectedRegion(PayRegionModel selectedRegion) {
						// selectedRegion must be non-null here, because its name is read before
						// the null check in updateSelectedRegion.
						WalletLog.d("PayRegionSelectionFragment", "onGetSelectedRegion(" + selectedRegion.getName() + ")");
						updateSelectedRegion(selectedRegion);
					}

					@Override
					public void showLoadError() {
						// Not used here
					}

					@Override
					public void showEmptyRegions() {
						// Not used here
					}

					@Override
					public void dismissProgress() {
						ViewStateHelper.hideProgress(this);
					}

					@Override
					public void onError(String errorResId) {
						ViewStateHelper.showError(this, errorResId);
					}

					@Override
					public void showProgress() {
						ViewStateHelper.showProgress(this);
					}
				}))
				.build()
				.inject(this);

		attachPresenter(presenter);
	}

  public final void observeKeyboardVisibility(View view) {

    KeyboardUtils.addKeyboardVisibilityListener(view, new KeyboardUtils.KeyboardVisibilityListener() {

      @Override
      public void onKeyboardShown() {
        // Posted to the sheet's queue, so the state change runs after this callback returns.
        bottomSheet.post(() -> expandSheet());
      }

      private void expandSheet() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
      }

      @Override
      public void onKeyboardHidden() {
        bottomSheet.post(() -> collapseSheet());
      }

      private void collapseSheet() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // Scrolls back to the top so the collapsed sheet shows the start of the list.
        nestedScrollView.scrollTo(0,0);
      }
    });
  }

  public final void setupRecyclerView() {

		// If adapter has been initialized, do nothing
		if (adapter != null) return;

		adapter = new PayRegionAdapter(position -> onRegionClicked(position));

		recyclerView.setAdapter(adapter);
		// The enclosing NestedScrollView does the scrolling, not the list.
		recyclerView.setNestedScrollingEnabled(false);

		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(layoutManager);
		// Starts empty, so getItemCount is 0 until regions arrive.
		adapter.setItems(new ArrayList<>());

		// Set up the Item Decoration
		DividerItemDecoration itemDecoration = new GoneAwareDividerDecoration(getActivity(), DividerItemDecoration.VERTICAL);
		itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider_drawable));

		recyclerView.addItemDecoration(itemDecoration);
	}

	public final void onRegionClicked(int position) {
		PayRegionModel region = adapter.getItem(position);
		// The presenter gets the region before the dialog is dismissed.
		presenter.selectPayRegion(region);

		// Dismiss the dialogue
		this.dismiss();
	}

	public final void updateSelectedRegion(PayRegionModel selectedRegion) {

		if (selectedRegion != null) {
			adapter.markSelected(selectedRegion);
			// The whole list is refreshed because markSelected can change the flag of any row.
			adapter.notifyDataSetChanged();
		}
	}

	@OnClick(R.id.closeImageView)
	public void onCloseClick() {
		dismiss();
	}

	@Override
	public FrameLayout getBottomSheetContainer() {
		return bottomSheet;
	}

	@Override
	public void onDismiss() {
		super.onDismiss();
	}

	@Override
	public void onDialogStart() {
		super.onDialogStart();
		if (getActivity() == null) return;
		// Without an activity nothing is injected, and presenter stays unset.
		requestPayRegions();
	}

	@Override
	public int getLayoutId() {
		return R.layout.view_coordinator_switch_region;
	}
}
