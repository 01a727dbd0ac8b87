/*
 * Key names for the single boolean in each dialog reply; CustomDialogResultFactory chooses one of
 * them per event.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.customdialog.constant;

public final class CustomDialogKey {

    /**
     * 同意按钮回调
     */
    public static final String POSITIVE_CLICK = "positiveClick";

    /**
     * 位置信息权限结果
     */
    public static final String CHECK_PERMISSION = "checkPermission";

    private CustomDialogKey() {

    }
}
