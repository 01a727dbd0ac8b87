/*
 * Holds the JSON key names that plugins share in bridge requests and responses.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.constant;

public class PluginKey {

    public static final String URL = "url";

    /**
     * 数据
     */
    public static final String DATA = "data";

    /**
     * 异常
     */
    public static final String ERROR = "error";

    /**
     * 异常编号
     */
    public static final String ERROR_CODE = "errorCode";

    /**
     * 是否成功
     */
    public static final String SUCCESS = "success";

    /**
     * 文件路径
     */
    public static final String FILE_PATH = "filePath";

    /**
     * Name of the request parameter from which the dialog and deeplink extensions bind their
     * event.
     */
    public static final String EVENT_KEY = "event";

    /**
     * The private constructor keeps this constants holder from being instantiated.
     */
    private PluginKey() {
    }
}
