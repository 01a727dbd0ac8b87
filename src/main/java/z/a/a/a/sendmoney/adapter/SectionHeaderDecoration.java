/*
 * Draws a pinned section header over a RecyclerView that uses a LinearLayoutManager. On each draw
 * it finds the nearest header at or above the first visible row. When that header changes, it
 * builds and measures a separate copy of the header view through the adapter. It then paints the
 * copy at the top, shifted up when the next header row reaches it.
 */
package z.a.a.a.sendmoney.adapter;

import android.graphics.Canvas;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SectionHeaderDecoration extends RecyclerView.ItemDecoration {

	public View headerView;
	public int headerOffset;
	public SectionedAdapter adapter;
	public int stickyPosition = -1;

	public SectionHeaderDecoration(SectionedAdapter adapter) {
		this.adapter = adapter;
	}

	public final void updateHeader(RecyclerView parent) {
		RecyclerView.LayoutManager manager = parent.getLayoutManager();
		if (!(manager instanceof LinearLayoutManager)) return;
		LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
		int position = linearLayoutManager.findFirstVisibleItemPosition();
		int sticky = findHeaderPosition(position);
		if (position < 0 || sticky < 0) {
			headerView = null;
			stickyPosition = -1;
			return;
		}

		// Rebuilding is skipped while the same header stays on top, so a view holder is created
		// only when the sticky section changes.
		if (sticky == stickyPosition) return; // no update

		// bind header
		int viewType = adapter.getItemViewType(sticky);
		RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, viewType);
		adapter.bindViewHolder(holder, sticky);
		headerView = holder.itemView;
		ViewGroup.LayoutParams params = headerView.getLayoutParams();
		if (params == null) {
			params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			headerView.setLayoutParams(params);

		}
		int mode = MeasureSpec.getMode(params.height);
		int size = MeasureSpec.getSize(params.height);
		if (mode == MeasureSpec.UNSPECIFIED) {
			mode = MeasureSpec.EXACTLY;
		}
		size = Math.min(size, parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom());
		// The header is measured at exactly the parent's width minus horizontal padding, and its
		// height is capped at the parent's height minus vertical padding.
		int widthSpec = MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), MeasureSpec.EXACTLY);
		int heightSpec = MeasureSpec.makeMeasureSpec(size, mode);
		headerView.measure(widthSpec, heightSpec);
		headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
		// Has to run before stickyPosition is updated, because it compares the previous sticky
		// position with the new one.
		headerOffset = getHeaderOffset(stickyPosition, sticky, headerView);
		stickyPosition = sticky;
	}

	/**
	 * Walks back from the given row to the nearest header. With headers at 0 and 5, row 7 gives 5
	 * and row 3 gives 0. A row past the end, or a row with no header at or above it, gives -1.
	 */
	public final int findHeaderPosition(int childAdapterPosition) {
		if (childAdapterPosition >= adapter.getItemCount()) return -1;
		for (int position = childAdapterPosition; position >= 0; position--) {
			if (isSectionHeader(position))
				return position;
		}
		return -1;
	}

	/**
	 * Moving to an earlier header returns minus the header height; any other move returns 0,
	 * including the first time, when the old position is -1.
	 */
	public final int getHeaderOffset(int oldSticky, int newSticky, View header) {
		if (newSticky < oldSticky)
			return -header.getHeight();
		else
			return 0;
	}

	public final boolean isSectionHeader(int position) {
		int viewType = adapter.getItemViewType(position);
		return adapter.isHeaderPosition(viewType);
	}

	public final boolean isHeaderChild(RecyclerView parent, View child) {
		int childAdapterPosition = parent.getChildAdapterPosition(child);
		if (childAdapterPosition == RecyclerView.NO_POSITION) return false;
		return isSectionHeader(childAdapterPosition);


	}

	@Override
	public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
		updateHeader(parent);
		if (headerView == null) return;
		// The row under the header's bottom edge decides the offset. If that row is a header whose
		// top is at 25 and the pinned header is 40 high, the pinned header is drawn at -15, so the
		// incoming header appears to push it up.
		View child = parent.findChildViewUnder(0, headerView.getHeight());
		if (isHeaderChild(parent, child)) {
			headerOffset = child.getTop() - headerView.getHeight();
		} else {
			headerOffset = 0;
		}
		// The save and restore calls keep the translation from affecting later drawing on the
		// canvas.
		canvas.save();
		canvas.translate(0, headerOffset);
		headerView.draw(canvas);
		canvas.restore();
	}
}
