/*
 * Shows one zero-rating status card in a settings list. bind parses the model's action string into
 * the action code, sets the card's top margin, and picks the icons, the arrow and a two-line title
 * for that code. bindItemClickListener reads the same field at click time, so a click follows the
 * most recent bind. Unknown codes hide the whole card.
 */
package app.zerorating.ui;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseViewHolder;
import app.biometric.ImageUtil2;
import app.vpn.ZeroRatingUtils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;

// Action codes: 1001 connected, 1002 disconnected, 1003 zero-rating app not installed
public class ZeroRatingViewHolder extends BaseViewHolder<SettingModel> {

    public LinearLayout contentLayout;
    public TextView titleView;

    public ImageView normalStatusIcon;

    public ImageView smallStatusIcon;
    public ImageView arrowIcon;
    /**
     * Parsed action code from the last bind; it stays 0 until then, and the click handler ignores
     * 0.
     */
    public int action;

    public ZeroRatingViewHolder(ViewGroup parentContainer) {
        super(parentContainer.getContext(), R.layout.card_zero_rating, parentContainer);
        contentLayout = findView(R.id.ll_item_content);
        titleView = findView(R.id.tv_title_zero_rating);
        normalStatusIcon = findView(R.id.iv_status_normal_zero_rating);
        smallStatusIcon = findView(R.id.iv_status_small_zero_rating);
        arrowIcon = findView(R.id.ic_arrow_camping_task);
    }

    @Override
    public void bindItemClickListener(ItemClickListener itemClickListener) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Codes other than 1002 and 1003 fall through with no action, including 0 before
                // any bind.
                switch (action)
                {
                    case 1001:
                        break;
                    case 1002:
                        ZeroRatingUtils.openDeepLink(itemView.getContext());
                        break;
                    case 1003:
                        ZeroRatingUtils.openPlayStore(itemView.getContext());
                        break;
                }
            }
        });
    }

    @Override
    public void bind(SettingModel data) {
        // Overwritten below for the three known codes; otherwise it stays, but the card is hidden.
        titleView.setText(data.getTitle());
        // Throws NumberFormatException if the action is null or not an integer, after the title is
        // set but before any other view changes.
        action = Integer.parseInt(data.getAction());
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentLayout.getLayoutParams();
        // The top margin is 40 dp when isKybRevoked is true and 70 dp otherwise, converted to
        // pixels by ImageUtil2.dpToPx.
        if (data.isKybRevoked()) {
            layoutParams.topMargin = ImageUtil2.dpToPx(40);
        } else {
            layoutParams.topMargin = ImageUtil2.dpToPx(70);
        }
        // Setting the params again makes the layout pick up the new margin.
        contentLayout.setLayoutParams(layoutParams);
            switch (action) {

                case 1001:
                    smallStatusIcon.setVisibility(View.VISIBLE);
                    smallStatusIcon.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_indicator_dot_green));
                    normalStatusIcon.setVisibility(View.GONE);
                    itemView.setVisibility(View.VISIBLE);
                    // INVISIBLE keeps the arrow's space in the layout, unlike GONE, and a tap on a
                    // connected card does nothing.
                    arrowIcon.setVisibility(View.INVISIBLE);
                    titleView.setText(createStyledTitle(String.format("%s\n%s", itemView.getResources().getString(R.string.zero_app_name), itemView.getResources().getString(R.string.connected))));
                    break;
                case 1002:
                    smallStatusIcon.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_utility_icon_input_waring));
                    smallStatusIcon.setVisibility(View.VISIBLE);
                    normalStatusIcon.setVisibility(View.GONE);
                    itemView.setVisibility(View.VISIBLE);
                    arrowIcon.setVisibility(View.VISIBLE);
                    titleView.setText(createStyledTitle(String.format("%s\n%s", itemView.getResources().getString(R.string.zero_app_name), itemView.getResources().getString(R.string.zero_rating_disonnected))));
                    break;
                case 1003:
                    smallStatusIcon.setVisibility(View.GONE);
                    normalStatusIcon.setVisibility(View.VISIBLE);
                    normalStatusIcon.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_indicator_dot_red));
                    itemView.setVisibility(View.VISIBLE);
                    arrowIcon.setVisibility(View.VISIBLE);
                    titleView.setText(createStyledTitle(String.format("%s\n%s", itemView.getResources().getString(R.string.zero_app_name), itemView.getResources().getString(R.string.download_zero_app))));
                    break;
                default:
                    smallStatusIcon.setVisibility(View.GONE);
                    normalStatusIcon.setVisibility(View.GONE);
                    // Each known code sets itemView back to VISIBLE, so a reused holder hidden
                    // here shows again on its next bind with a known code.
                    itemView.setVisibility(View.GONE);
                    break;

            }
    }

    /**
     * Colours a two-line title: characters 0 to 11 get one colour and 13 to the end another,
     * leaving character 12 uncoloured; content must have at least 13 characters or setSpan throws.
     */
    public final SpannableString createStyledTitle(String content) {
        SpannableString titleSpan= new SpannableString(content);
        titleSpan.setSpan(new ForegroundColorSpan(itemView.getResources().getColor(R.color.color_F2F4F7)), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleSpan.setSpan(new ForegroundColorSpan(itemView.getResources().getColor(R.color.blue_grey_30)), 13, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return titleSpan;
    }
}
