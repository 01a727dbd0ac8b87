/*
 * Null-tolerant collection checks: a null collection counts as empty for isEmpty and makes
 * containsAny return false.
 */
package app.biometric;

import androidx.annotation.Nullable;

import java.util.Collection;

public final class CollectionUtils2 {

    /**
     * Returns true at the first element of targetSet found in sourceSet; an empty targetSet gives
     * false.
     */
    public static <E> boolean containsAny(@Nullable Collection<E> sourceSet, Collection<E> targetSet) {
        if ((sourceSet == null) || (targetSet == null)) {
            return false;
        } else {
            for (E object : targetSet) {
                if (sourceSet.contains(object)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isEmpty(@Nullable Collection collection) {
        return collection == null || collection.isEmpty();
    }

}
