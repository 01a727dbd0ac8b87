/*
 * Copies field values by reflection from one object into another, matching fields by name across
 * both class hierarchies. copyFields gathers each side's fields with collectFields and works
 * through every shared name. If the target field is null and its type passes isCopyableClass, it
 * first fills it with a new instance from createInstance. It then assigns the source value
 * directly when both declared types have the same name, or recurses into the pair of nested
 * objects. Reflection errors are printed and that field is skipped.
 */
package app.biometric;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BeanCopier {
    // Declared fields of the class and all its superclasses, keyed by name; superclass fields win on equal names
    public static Map<String, Field> collectFields(Class clazz) {
        Map<String, Field> field = new HashMap<>();
        List<Field> cfds = Arrays.asList(clazz.getDeclaredFields());
        for (Field cfd : cfds) {
            field.put(cfd.getName(), cfd);
        }
        // Object and interfaces have no superclass, which ends the recursion at the top of the
        // hierarchy.
        if (clazz.getSuperclass() != null) {
            field.putAll(collectFields(clazz.getSuperclass()));
        }
        return field;
    }

    /**
     * Uses the public no-argument constructor; on an access or instantiation failure the trace is
     * printed and null is returned, so callers can end up storing null.
     */
    public static Object createInstance(Class cls) {
        try {
            return cls.newInstance();
        } catch (IllegalAccessException ee) {
            ee.printStackTrace();
        } catch (InstantiationException i) {
            i.printStackTrace();
        }
        return null;
    }

    /**
     * Matches by name prefix only, so nested packages such as java.lang.reflect or
     * java.util.concurrent also count as system classes.
     */
    public static boolean isSystemClass(Class cls) {
        String clspath = cls.getName();
        if (clspath.startsWith("java.util")) {
            return true;
        }
        if (clspath.startsWith("java.lang")) {
            return true;
        }
        return false;
    }

    /**
     * Decides whether an empty target field may receive a new instance: primitives, interfaces and
     * java.lang or java.util types such as String or ArrayList are refused.
     */
    public static boolean isCopyableClass(Class cls) {
        if (cls.isPrimitive()) {
            return false;
        }
        if (cls.isInterface()) {
            return false;
        }
        if (isSystemClass(cls)) {
            return false;
        }
        return true;
    }

    // Copies non-null values of same-named fields from owner into other; fields whose types differ are copied recursively
    public static void copyFields(Object owner, Object other) {
        // A null on either side ends the copy; this also stops the recursion when a nested source
        // or target value is null.
        if (owner == null) {
            return;
        }
        if (other == null) {
            return;
        }
        Class Owner = owner.getClass();
        Class Other = other.getClass();
        boolean isprim = Owner.isPrimitive() || Other.isPrimitive();
        if (isprim) {
            return;
        }
        boolean isinterface = Owner.isInterface() || Other.isInterface();
        if (isinterface) {
            return;
        }
        boolean issys = isSystemClass(Owner) || isSystemClass(Other);
        if (issys) {
            return;
        }
        Map<String, Field> owners = collectFields(Owner);
        Map<String, Field> others = collectFields(Other);
        if (owners != null) {
            for (Field fo : owners.values()) {
                Class clfo = fo.getType();
                String typeto = clfo.getName();
                // Only names found in both hierarchies are handled; target fields with no source
                // counterpart are left untouched.
                Field fs = others.get(fo.getName());
                if (fs != null) {
                    // setAccessible lets private and protected fields be read and written below.
                    fo.setAccessible(true);
                    fs.setAccessible(true);
                    clfo = fs.getType();
                    String typefrom = clfo.getName();
                    try {
                        // Gives an empty target field an object before the recursive branch reads
                        // it; if createInstance fails, the field is simply set to null again.
                        if (fs.get(other) == null && isCopyableClass(fs.getType())) {
                            Object clfstmp = createInstance(fs.getType());
                            try {
                                fs.set(other, clfstmp);
                            } catch (IllegalAccessException ee) {
                                ee.printStackTrace();
                            }
                        }
                    } catch (IllegalAccessException i_ae) {
                        i_ae.printStackTrace();
                    }
                    // Types are compared by class name. Equal names assign the source value by
                    // reference, and a null source keeps the target's current value. For example,
                    // a String field copies its value, while an Address source field facing an
                    // AddressDto target field recurses into the two objects.
                    if (typeto.equals(typefrom)) {
                        if (fs != null) {
                            try {
                                Object fotemp = fo.get(owner);
                                if (fotemp != null) {
                                    fs.set(other, fotemp);
                                }
                            } catch (IllegalAccessException i_ae) {
                                i_ae.printStackTrace();
                            }
                        }
                        continue;
                    } else {
                        if (fs != null) {
                            try {
                                // Reads the target's current value, which may be the instance
                                // created just above; if it is still null, the recursive call
                                // returns at once.
                                Object foz = fs.get(other);
                                Object fsz = fo.get(owner);
                                copyFields(fsz, foz);
                            } catch (IllegalAccessException i_ae) {
                                i_ae.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }
}
