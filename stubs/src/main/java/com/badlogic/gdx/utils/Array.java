// Stand-in for libGDX's Array: an ordered, resizable list.
package com.badlogic.gdx.utils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public class Array<T> implements Iterable<T> {
    public int size;
    private Object[] items = new Object[16];
    private int removals;

    public void add(T value) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size] = value;
        size++;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        if (index >= size) throw new IndexOutOfBoundsException("index can't be >= size: " + index + " >= " + size);
        return (T) items[index];
    }

    public boolean removeValue(T value, boolean identity) {
        for (int i = 0; i < size; i++) {
            if (identity ? items[i] == value : Objects.equals(value, items[i])) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                removals++;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
        removals++;
    }

    // Walks the elements present when iteration began, skipping any removed before it is reached,
    // so the game may remove elements (the current one included) inside a for-each loop.
    @Override
    public Iterator<T> iterator() {
        // Unlike libGDX, whose iterator reads the live array, so removing the current element
        // skips the next one and elements added during the loop are visited, this walks a copy and
        // never visits additions.
        Object[] snapshot = Arrays.copyOf(items, size);
        int removalsAtStart = removals;
        return new Iterator<T>() {
            private int index;

            @Override
            public boolean hasNext() {
                if (removals != removalsAtStart) {
                    while (index < snapshot.length && !holds(snapshot[index])) index++;
                }
                return index < snapshot.length;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T next() {
                if (!hasNext()) throw new NoSuchElementException();
                return (T) snapshot[index++];
            }
        };
    }

    private boolean holds(Object value) {
        for (int i = 0; i < size; i++) {
            if (items[i] == value) return true;
        }
        return false;
    }
}
