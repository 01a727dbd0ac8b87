/*
 * Provides a delete-confirmation dialog subtype whose builder inherits every DeleteDialog option
 * and the same layout. Both create and createCompact build an identical CompactDeleteDialog from
 * the builder's context and layoutId; they differ only in the declared return type.
 */
package app.dialog.base;

import android.content.Context;

import androidx.annotation.NonNull;

public class CompactDeleteDialog extends DeleteDialog {


    /**
     * Passes everything straight to DeleteDialog, so binding, sizing and layout behave exactly as
     * in the parent class.
     */
    public CompactDeleteDialog(@NonNull Context context, Integer layoutRes, DeleteDialog.DeleteDialogBuilder builder) {
        super(context, layoutRes, builder);
    }


    public static class CompactDeleteDialogBuilder extends DeleteDialog.DeleteDialogBuilder {
        public CompactDeleteDialogBuilder(Context context) {
            super(context);
        }

        @Override
        public DeleteDialog create() {
            return new CompactDeleteDialog(context, layoutId, this);
        }

        public CompactDeleteDialog createCompact() {
            return new CompactDeleteDialog(context, layoutId, this);
        }

    }

}
