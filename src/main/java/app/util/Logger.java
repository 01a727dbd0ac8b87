/*
 * Static level-gated logging entry points sharing one level field; each returns at once when level
 * exceeds its threshold: error above 0, info above 1, debug above 2, warn above 4.
 */
package app.util;

public class Logger {
    public static int level;
    public Logger() {
    }

    public static void info(String tag,String message) {
        if(level>1)
            return;
    }

    public static void infoFormatted(String tag,String format,Object ...params) {
        if(level>1)
            return;
        // Formatting happens only when arguments are passed, so a bare format string is not
        // parsed.
        if(params.length>0)
           String.format(format,params);
    }

    public static void warn(String tag,String message) {
        if(level>4)
            return;
    }


    public static void debug(String tag,String message) {
        if(level>2)
            return;
    }

    public static void debugFormatted(String tag,String format,Object ...params) {
        if(level>2)
            return;
        if(params.length>0)
            String.format(format,params);
    }

    public static void errorFormatted(String tag, String format, Object... args) {
        if(level>0)
            return;
        if(args.length>0)
            String.format(format,args);
    }
}
