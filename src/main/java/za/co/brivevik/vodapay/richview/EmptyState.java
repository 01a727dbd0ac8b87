package za.co.brivevik.vodapay.richview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseRichView;

/**
 * A placeholder shown where a list has nothing to show: an icon, a title, a message and an action
 * button, each set from the layout (esIcon, esTitle, esMessage, esAction). Without an action text
 * the button is hidden.
 */
public class EmptyState extends BaseRichView {

    public ImageView ivIcon;
    public TextView tvTitle;
    public TextView tvMessage;
    public Button btnAction;

    public EmptyState(@NonNull Context context) {
        super(context);
    }

    public EmptyState(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EmptyState);
        try {
            int icon = a.getResourceId(R.styleable.EmptyState_esIcon, 0);
            if (icon != 0) {
                ivIcon.setImageResource(icon);
            }
            tvTitle.setText(a.getText(R.styleable.EmptyState_esTitle));
            tvMessage.setText(a.getText(R.styleable.EmptyState_esMessage));
            CharSequence action = a.getText(R.styleable.EmptyState_esAction);
            btnAction.setText(action);
            btnAction.setVisibility(action == null ? View.GONE : View.VISIBLE);
        } finally {
            a.recycle();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.view_empty_state;
    }

    @Override
    public void onInjectedView(View view) {
        ivIcon = view.findViewById(R.id.iv_empty_icon);
        tvTitle = view.findViewById(R.id.tv_empty_title);
        tvMessage = view.findViewById(R.id.tv_empty_message);
        btnAction = view.findViewById(R.id.btn_empty_action);
    }

    public void onActionClick(View.OnClickListener listener) {
        btnAction.setOnClickListener(listener);
    }
}
