package control.configcenter;

import android.content.Context;

import com.iap.ac.config.lite.ConfigCenter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls the getters of the ConfigCenter by reflection.
 */
public class ConfigCenterBridge {

    /**
     * Attempts to call a method that gets the value, values corresponding to key. Stating the type
     * of the value, or more correctly the type of the method argument.
     *
     * @param methodName is the name of the method that will be invoked.
     * @param key is the descriptor of the field that needs to be control.
     * @param defaultValue given default value.
     * @param <T> is the type/class of the value field.
     * @return the value that will be used to control conditional tasks, or {@code defaultValue} on failure.
     */
    public static <T> T fetchConfig(String methodName, String key, T defaultValue) {
        @SuppressWarnings("unchecked") T result = defaultValue;
        try {
            ConfigCenter configCenter = ConfigCenter.getInstance();
            Class<?> methodLockClass = configCenter.getClass();
            // Look up the getter taking a key and a default value
            Method lockCInMethod = methodLockClass.getMethod(methodName,
                    String.class, result.getClass());
            result = (T) lockCInMethod.invoke(configCenter, key, defaultValue);

        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return result;
    }


    /**
     * Attempts to call a method that gets the value, values corresponding to key.
     *
     * @param methodName is the name of the method that will be invoked.
     * @param key is the descriptor of the field that needs to be control.
     * @param defaultValue given default value.
     * @param <T> is the type/class of the value field.
     * @return the value that will be used to control conditional tasks, or {@code defaultValue} on failure.
     */
    public static <T> T fetchConfigByName(String methodName, String key, T defaultValue) {
        @SuppressWarnings("unchecked") T result = defaultValue;
        try {
            ConfigCenter configCenter = ConfigCenter.getInstance();
            Class<?> methodLockClass = configCenter.getClass();
            // Look up the getter taking only a key
            Method lockCInMethod = methodLockClass.getMethod(methodName, String.class);
            result = (T) lockCInMethod.invoke(configCenter, key);

        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Attempts to call a method that gets the value, values corresponding to key.
     *
     * @param methodName is the name of the method that will be invoked.
     * @param key is the descriptor of the field that needs to be control.
     * @param defaultValue given default value.
     * @param <T> is the type/class of the value field.
     * @return the value that will be used to control conditional tasks, or {@code defaultValue} on failure.
     */
    public static <T> T fetchTypedConfig(String methodName, String key, T defaultValue) {
        final Class<?> defaultObjSubClass = defaultValue.getClass();
        final Class<?> methodCallClassParameter;
        final Number oSubclassValue;

        if (matchesClassName(defaultObjSubClass, Integer.class.getName().trim())) {
            methodCallClassParameter = int.class;
            oSubclassValue = ((Integer) defaultValue);
        } else if (matchesClassName(defaultObjSubClass, Double.class.getName().trim())) {
            methodCallClassParameter = double.class;
            oSubclassValue = ((Double) defaultValue);
        } else if (matchesClassName(defaultObjSubClass, Float.class.getName().trim())) {
            methodCallClassParameter = float.class;
            oSubclassValue = ((Float) defaultValue);
        } else if (matchesClassName(defaultObjSubClass, Long.class.getName().trim())) {
            methodCallClassParameter = long.class;
            oSubclassValue = ((Long) defaultValue);
        } else if (matchesClassName(defaultObjSubClass, Byte.class.getName().trim())) {
            methodCallClassParameter = Byte.class;
            oSubclassValue = ((Byte) defaultValue);
        } else if (matchesClassName(defaultObjSubClass, Short.class.getName().trim())) {
            methodCallClassParameter = short.class;
            oSubclassValue = ((Short) defaultValue);
        } else if (matchesClassName(defaultObjSubClass, Boolean.class.getName().trim())) {
            methodCallClassParameter = boolean.class;
            oSubclassValue = null;
        } else {
            methodCallClassParameter = defaultObjSubClass;
            oSubclassValue = null;
        }



        @SuppressWarnings("unchecked") T result = defaultValue;
        try {
            ConfigCenter configCenter = ConfigCenter.getInstance();
            Class<?> methodLockClass = configCenter.getClass();
            // Look up the getter taking a key and a default value of the matching type
            Method lockCInMethod = methodLockClass.getMethod(methodName, String.class, methodCallClassParameter);

            if (oSubclassValue == null) {
                result = matchesClassName(defaultObjSubClass, Boolean.class.getName().trim()) ?
                        (T) lockCInMethod.invoke(configCenter, key, ((Boolean) defaultValue).booleanValue()) :
                        (T) lockCInMethod.invoke(configCenter, key, defaultValue);
            } else if (matchesClassName(defaultObjSubClass, Integer.class.getName().trim())) {
                result = (T) lockCInMethod.invoke(configCenter, key, oSubclassValue.intValue());
            } else if (matchesClassName(defaultObjSubClass, Double.class.getName().trim())) {
                result = (T) lockCInMethod.invoke(configCenter, key, oSubclassValue.doubleValue());
            } else if (matchesClassName(defaultObjSubClass, Float.class.getName().trim())) {
                result = (T) lockCInMethod.invoke(configCenter, key, oSubclassValue.floatValue());
            } else if (matchesClassName(defaultObjSubClass, Long.class.getName().trim())) {
                result = (T) lockCInMethod.invoke(configCenter, key, oSubclassValue.longValue());
            } else if (matchesClassName(defaultObjSubClass, Byte.class.getName().trim())) {
                result = (T) lockCInMethod.invoke(configCenter, key, oSubclassValue.byteValue());
            } else if (matchesClassName(defaultObjSubClass, Short.class.getName().trim())) {
                result = (T) lockCInMethod.invoke(configCenter, key, oSubclassValue.shortValue());
            }


        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return result;
    }

    public static boolean matchesClassName(Class<?> clazz, String nameContent) {
        String className = clazz.getName();
        return className.contains(nameContent);
    }


    /**
     * Opens an asset and reads all its contents returning it as String.
     *
     * @param context application scope context.
     * @param name is the asset name.
     * @return the file's contents as string.
     */
    public static String readAssetText(Context context, String name) {
        String jsonString = null;

        try {
            InputStream inputStream = context.getAssets().open(name);
            jsonString = readStreamText(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return jsonString;
    }

    /**
     * Reads all the contents of an input stream returning it as String.
     *
     * @param inputStream to be readed.
     * @return the inputstream contents as string.
     */
    public static String readStreamText(InputStream inputStream) {
        BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder builder = new StringBuilder();
        try {
            String line;
            while ( ( line = in.readLine() ) != null ) {
                // append line
                builder.append(line);
                // append line separator
                builder.append('\n');
            }
            inputStream.close();
            return builder.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


}
