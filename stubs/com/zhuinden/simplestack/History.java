// Stand-in for simple-stack 2.x (com.zhuinden.simplestack.History): an unmodifiable list of
// navigation keys, bottom first, top last.
package com.zhuinden.simplestack;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class History<T> extends AbstractList<T> {
    private final List<T> keys;

    History(List<? extends T> keys) {
        this.keys = Collections.unmodifiableList(new ArrayList<>(keys));
    }

    /** A history that holds just this key. */
    public static <T> History<T> single(Object key) {
        if (key == null) {
            throw new IllegalArgumentException("A key cannot be null");
        }
        @SuppressWarnings("unchecked")
        T typed = (T) key;
        return new History<>(Collections.singletonList(typed));
    }

    @Override
    public T get(int index) {
        return keys.get(index);
    }

    @Override
    public int size() {
        return keys.size();
    }
}
