/*
 * Adapts the section-header decoration to a GridLayoutManager. computeLayout walks every position
 * once. It records where each section starts, marks the cells of each section's first row for
 * header space, and gives the last cell of a section followed by another section a span that fills
 * the rest of its row, so the next section starts on a fresh row. getItemOffsets installs a
 * SpanSizeLookup over those spans on first use and adds headerHeight of top space to every marked
 * cell. Sections are runs of equal getHeaderText names.
 */
package z.a.a.a.m0.views;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Set;
import java.util.TreeSet;

/**
 * A {@link RecyclerView} decoration that adds a header above each section in a {@link GridLayoutManager}.
 */
public abstract class GridHeaderDecoration extends ItemHeaderDecoration {
    /**
     * Positions that get header space above them: the cells of each section's first row.
     */
    public Set<Integer> headerPositions;
    /**
     * First position of each section; TreeSet ordering lets last() return the start of the section
     * being walked.
     */
    public Set<Integer> sectionStarts;
    /**
     * Maps a section's last position to the span that completes its row; positions without an
     * entry get span 1.
     */
    public SparseArray<Integer> spanOffsets;
    public GridLayoutManager.SpanSizeLookup spanSizeLookup;
    public int spanCount;
    public int itemCount;

    public GridHeaderDecoration(int itemCount, int spanCount) {
        super();

        headerPositions = new TreeSet<>();
        sectionStarts = new TreeSet<>();
        spanOffsets = new SparseArray<>();

        this.itemCount = itemCount;
        this.spanCount = spanCount;
        // computeLayout calls the abstract getHeaderText from inside this constructor, before any
        // subclass field initializers have run.
        computeLayout(itemCount);

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        super.getItemOffsets(outRect, view, parent, state);

        // The lookup is built and installed once, on the first offset request, because the layout
        // manager is only reachable through parent here; the cast requires the list to use a
        // GridLayoutManager.
        if (spanSizeLookup == null) {
            spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int index = spanOffsets.indexOfKey(position);
                    if (index >= 0) {
                        int value = spanOffsets.valueAt(index);
                        String tag = defaultHeaderText;
                        String logStatement = "# span for position[" + position + "] span==" + value;

                        return value;
                    }
                    return 1; // default values for other cells
                }
            };
            ((GridLayoutManager) parent.getLayoutManager()).setSpanSizeLookup(spanSizeLookup);
        }

        int adapterPosition = parent.getChildAdapterPosition(view);
        // Unlike the base class test, every cell in a section's first row gets the gap, so all
        // columns of that row move down together.
        if (headerPositions.contains(adapterPosition)) {
            outRect.top = headerHeight;
            String logStatement = "# Header added above itemView[" + adapterPosition + "] headerName[" +  getHeaderName(adapterPosition) + "] -->"+ outRect;
        }
    }


    /**
     * Guards lookahead in computeLayout: positions at or past itemCount yield the empty string
     * instead of reaching getHeaderText.
     */
    public final String getHeaderName(int position) {
        if (position >= itemCount)
            return "";
        return getHeaderText(position);
    }

    public final void resetState() {
        // The collections are replaced rather than cleared; the installed lookup reads spanOffsets
        // through the field, so it sees the new map.
        headerPositions = new TreeSet<>();
        sectionStarts = new TreeSet<>();
        spanOffsets = new SparseArray<>();
    }


    /**
     * Example with spanCount 3 and names A,A,B,B,B,B: position 0 starts A and marks 0 and 1,
     * breaking at the B. Position 1 ends A and gets span 3 - (1 % 3) = 2. Position 2 starts B and
     * marks 2, 3 and 4. Position 5 is the list's last, so it keeps span 1.
     */
    public void computeLayout(int itemCount) {

        this.itemCount = itemCount;
        resetState();

        for (int i = 0; i < itemCount; i++) {
            String currentTitle = getHeaderName(i);
            // A null name stops the walk, so later positions get no header marks or custom spans.
            if (null == currentTitle) {
                return;
            }
            if (!headerPositions.contains(i) && (
                    i == 0 || !currentTitle.equals(getHeaderName(i - 1)))) {
                // first cell in section
                sectionStarts.add(i);

                for (int j = 0; j < spanCount; j++) {
                    // adding items below to have the same header
                    headerPositions.add(i + j);
                    if (i + j + 1 < itemCount) {
                        String title = getHeaderName(i + j + 1);
                        if (!currentTitle.equals(title))
                            // next title is not the same as current
                            break;
                    }
                }
            }

            if (!(i + 1 < itemCount && !currentTitle.equals(getHeaderName(i + 1))) || sectionStarts.size() <= 0) {
                continue;
            }

            // the last cell of a section spans the rest of its row
            int start = ((TreeSet<Integer>) sectionStarts).last();
            int span = spanCount - ((i - start) % spanCount);
            spanOffsets.put(i, span);
        }
    }

}
