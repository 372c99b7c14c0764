/*
 * Every method works directly on the one list handed to the constructor, in its iteration order,
 * so edits made here and by the caller are seen by both. Many methods are built from others: map
 * calls transform, reject and count call select, all calls any, and at, first and last call the
 * defaulting fetch. Queries that return lists always build a fresh ArrayList, so later edits to
 * the held list do not reach them.
 */
package com.github.melnera.collections;

import com.github.melnera.collections.functions.ConditionFunction;
import com.github.melnera.collections.functions.EachFunction;
import com.github.melnera.collections.functions.MapFunction;
import com.github.melnera.collections.functions.ReduceFunction;
import com.github.melnera.collections.functions.TransformFunction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/**
 * Ruby-style calls on the caller's own list, not a copy: push and the $ methods change it,
 * the others leave it as it is and return new lists.
 */
public class ListHelper<T> {

    /**
     * Stored without copying; push and the $ methods need a list that allows add, set or remove.
     */
    private final List<T> list;

    public ListHelper(List<T> list) {
        this.list = list;
    }

    public void each(EachFunction<T> func) {
        for (T element : list) {
            func.each(element);
        }
    }

    public List<T> map(MapFunction<T> func) {
        // With R equal to T, map gets transform's new presized list in the same order.
        return transform(func::map);
    }

    public <R> List<R> transform(TransformFunction<T, R> func) {
        List<R> result = new ArrayList<>(list.size());
        for (T element : list) {
            result.add(func.transform(element));
        }
        return result;
    }

    public List<T> select(ConditionFunction<T> func) {
        List<T> result = new ArrayList<>();
        for (T element : list) {
            if (func.condition(element)) {
                result.add(element);
            }
        }
        return result;
    }

    public List<T> reject(ConditionFunction<T> func) {
        // A negated select: for 1, 2, 3, 4 with an even test it returns 1, 3.
        return select(element -> !func.condition(element));
    }

    public void map$(MapFunction<T> func) {
        for (ListIterator<T> iterator = list.listIterator(); iterator.hasNext(); ) {
            // set replaces the element just returned by next, so the two calls must stay in this
            // order; the list size never changes, so only set support is needed.
            iterator.set(func.map(iterator.next()));
        }
    }

    public void select$(ConditionFunction<T> func) {
        // removeIf drops matches, so the condition is negated to keep the elements that pass.
        list.removeIf(element -> !func.condition(element));
    }

    public void reject$(ConditionFunction<T> func) {
        list.removeIf(func::condition);
    }

    public void compact$() {
        list.removeIf(Objects::isNull);
    }

    /**
     * A call with one argument binds to the single-value overload below, which returns this for
     * chaining; this one returns nothing.
     */
    public void push(T... values) {
        Collections.addAll(list, values);
    }

    public ListHelper<T> push(T value) {
        list.add(value);
        return this;
    }

    public T at(int index) {
        // Out of range gives null, which looks the same as a stored null element.
        return fetch(index, null);
    }

    public T fetch(int index) {
        // No bounds check here, so an index outside the list surfaces as the list's own exception.
        return list.get(index);
    }

    public T fetch(int index, T defaultValue) {
        // Negative indexes do not count from the end: with size 4, both 4 and -1 give the default.
        return index >= 0 && index < list.size() ? list.get(index) : defaultValue;
    }

    public T first() {
        return at(0);
    }

    public T last() {
        // On an empty list the index is -1, so fetch gives null instead of throwing.
        return at(list.size() - 1);
    }

    public List<T> take(int count) {
        // The end is clamped to the size: take(9) on four elements copies all four; count must not
        // be negative.
        return new ArrayList<>(list.subList(0, Math.min(count, list.size())));
    }

    public List<T> drop(int count) {
        // The start is clamped: drop(9) on four elements is subList(4, 4), an empty list.
        return new ArrayList<>(list.subList(Math.min(count, list.size()), list.size()));
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public boolean isNotEmpty() {
        return !list.isEmpty();
    }

    public int size() {
        return list.size();
    }

    public int count() {
        return list.size();
    }

    public int count(ConditionFunction<T> func) {
        // Builds the filtered list only to measure its length.
        return select(func).size();
    }

    public boolean all(ConditionFunction<T> func) {
        // True when no element fails; an empty list gives true because any finds nothing.
        return !any(element -> !func.condition(element));
    }

    public boolean any(ConditionFunction<T> func) {
        // Stops at the first match, so later elements are not tested.
        for (T element : list) {
            if (func.condition(element)) {
                return true;
            }
        }
        return false;
    }

    public <R> R reduce(R initial, ReduceFunction<T, R> func) {
        // Folds left to right; with no elements the initial value comes back unchanged.
        R carried = initial;
        for (T element : list) {
            carried = func.reduce(carried, element);
        }
        return carried;
    }

}
