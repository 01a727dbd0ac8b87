/*
 * Shows a full-screen completion dialog with a done button and an optional subtitle.
 * PhotoCompleteDialogBuilder's create passes its context, fixed layout and itself to the dialog.
 * bindView reads the builder back through static getters: it attaches the done listener when one
 * is set and replaces the subtitle only for non-empty text. The cancel options go to the
 * full-screen base options through setCancelable2 and setCanceledOnTouchOutside2.
 */
package app.dialog.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import za.co.brivevik.vodapay.clientui.R;

public class PhotoCompleteDialog extends FullScreenDialog<PhotoCompleteDialog.PhotoCompleteDialogBuilder> {

    /**
     * Typed as a plain View, so the btn_done element may be any view class.
     */
    public View doneButton;
    public TextView subTitleView;

    public PhotoCompleteDialog(@NonNull Context context, Integer layoutRes, PhotoCompleteDialogBuilder builder) {
        super(context, layoutRes, builder);
    }


    @Override
    public void bindView(View parent, PhotoCompleteDialogBuilder builder) {
        // Both views are used without null checks when their option is set, so the layout must
        // contain btn_done and tv_sub_title in that case.
        doneButton = parent.findViewById(R.id.btn_done);
        subTitleView = parent.findViewById(R.id.tv_sub_title);

        if(PhotoCompleteDialogBuilder.getDoneClickListener(builder) != null){
            doneButton.setOnClickListener(PhotoCompleteDialogBuilder.getDoneClickListener(builder));
        }
        // TextUtils.isEmpty treats null and zero-length text alike, so either one keeps the
        // layout's own subtitle rather than blanking it.
        if(!TextUtils.isEmpty(PhotoCompleteDialogBuilder.getSubTitle(builder))){
            subTitleView.setText(PhotoCompleteDialogBuilder.getSubTitle(builder));
        }

    }


    /**
     * Collects the done listener and subtitle as public fields behind chained setters, with static
     * getters that bindView reads through.
     */
    public static class PhotoCompleteDialogBuilder extends FullScreenDialog.Options2 {


        public final int layoutId = R.layout.dialog_photo_complete;
        /**
         * Both fields start null, which leaves the done button without a listener from this
         * builder and the subtitle as laid out.
         */
        public View.OnClickListener doneClickListener;
        public String subTitle;

        public Context context;

        public PhotoCompleteDialogBuilder(Context context) {
            this.context = context;
        }



        /**
         * Forwards to the full-screen base options' setCanceledOnTouchOutside2 and returns this
         * for chaining.
         */
        public PhotoCompleteDialogBuilder canceledOnTouchOutside(boolean cancel) {
            super.setCanceledOnTouchOutside2(cancel);
            return this;
        }

        public static View.OnClickListener getDoneClickListener(PhotoCompleteDialogBuilder builder) {
            return builder.doneClickListener;
        }

        public PhotoCompleteDialogBuilder setDoneClickListener(View.OnClickListener doneClickListener) {
            this.doneClickListener = doneClickListener;
            return this;
        }

        public static String getSubTitle(PhotoCompleteDialogBuilder builder){
            return builder.subTitle;
        }

        public PhotoCompleteDialogBuilder setSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }



        /**
         * Builds a new dialog holding this builder; the subtitle and listener are read when
         * bindView runs.
         */
        public PhotoCompleteDialog create() {
            return new PhotoCompleteDialog(context, layoutId, this);
        }

        public PhotoCompleteDialogBuilder cancelable(boolean cancelable) {
            super.setCancelable2(cancelable);
            return this;
        }
    }

}
