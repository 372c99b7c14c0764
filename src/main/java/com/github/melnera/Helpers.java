/*
 * Static entry points for list operations. Every method wraps the given list in a new ListHelper,
 * forwards its other arguments to the ListHelper method of the same name and returns that result.
 * Each call builds and drops its own wrapper, so no state carries from one call to the next, and
 * only the single-value push returns the wrapper.
 */
package com.github.melnera;

import com.github.melnera.collections.ListHelper;
import com.github.melnera.collections.functions.ConditionFunction;
import com.github.melnera.collections.functions.EachFunction;
import com.github.melnera.collections.functions.MapFunction;
import com.github.melnera.collections.functions.ReduceFunction;
import com.github.melnera.collections.functions.TransformFunction;

import java.util.List;

public class Helpers {

    /**
     * Returns nothing, so any effect reaches the caller only through the callback or through
     * changes made to the passed list.
     */
    public static <T> void each(List<T> list, EachFunction<T> func) {
        new ListHelper<>(list).each(func);
    }

    /**
     * MapFunction returns the same type T, so the element type stays the same. Use transform when
     * the type must change.
     */
    public static <T> List<T> map(List<T> list, MapFunction<T> func) {
        return new ListHelper<>(list).map(func);
    }

    /**
     * R is fixed by the callback. For example, a TransformFunction<String, Integer> gives a
     * List<Integer>.
     */
    public static <T, R> List<R> transform(List<T> list, TransformFunction<T, R> func) {
        return new ListHelper<>(list).transform(func);
    }

    public static <T> List<T> select(List<T> list, ConditionFunction<T> func) {
        return new ListHelper<>(list).select(func);
    }

    public static <T> List<T> reject(List<T> list, ConditionFunction<T> func) {
        return new ListHelper<>(list).reject(func);
    }

    /**
     * The $ variants return void, unlike map, select and reject, so no result list comes back and
     * the caller sees the outcome only in the passed list.
     */
    public static <T> void map$(List<T> list, MapFunction<T> func) {
        new ListHelper<>(list).map$(func);
    }

    public static <T> void select$(List<T> list, ConditionFunction<T> func) {
        new ListHelper<>(list).select$(func);
    }

    public static <T> void reject$(List<T> list, ConditionFunction<T> func) {
        new ListHelper<>(list).reject$(func);
    }

    public static <T> void compact$(List<T> list) {
        new ListHelper<>(list).compact$();
    }

    /**
     * A call with exactly one value binds to the fixed-arity overload below, because Java
     * considers varargs last. This overload serves zero or several values and discards its
     * wrapper.
     */
    public static <T> void push(List<T> list, T... values) {
        new ListHelper<>(list).push(values);
    }

    /**
     * Returns the wrapper, so further ListHelper calls can be chained after one push.
     */
    public static <T> ListHelper<T> push(List<T> list, T value) {
        return new ListHelper<>(list).push(value);
    }

    public static <T> T at(List<T> list, int index) {
        return new ListHelper<>(list).at(index);
    }

    public static <T> T fetch(List<T> list, int index) {
        return new ListHelper<>(list).fetch(index);
    }

    public static <T> T fetch(List<T> list, int index, T defaultValue) {
        return new ListHelper<>(list).fetch(index, defaultValue);
    }

    public static <T> T first(List<T> list) {
        return new ListHelper<>(list).first();
    }

    public static <T> T last(List<T> list) {
        return new ListHelper<>(list).last();
    }

    public static <T> List<T> take(List<T> list, int count) {
        return new ListHelper<>(list).take(count);
    }

    public static <T> List<T> drop(List<T> list, int count) {
        return new ListHelper<>(list).drop(count);
    }

    public static <T> boolean isEmpty(List<T> list) {
        return new ListHelper<>(list).isEmpty();
    }

    public static <T> boolean isNotEmpty(List<T> list) {
        return new ListHelper<>(list).isNotEmpty();
    }

    public static <T> int size(List<T> list) {
        return new ListHelper<>(list).size();
    }

    public static <T> int count(List<T> list) {
        return new ListHelper<>(list).count();
    }

    public static <T> int count(List<T> list, ConditionFunction<T> func) {
        return new ListHelper<>(list).count(func);
    }

    public static <T> boolean all(List<T> list, ConditionFunction<T> func) {
        return new ListHelper<>(list).all(func);
    }

    public static <T> boolean any(List<T> list, ConditionFunction<T> func) {
        return new ListHelper<>(list).any(func);
    }

    /**
     * The result type R comes from initial and the callback, so it can differ from T. For example,
     * a List<String> can be folded into an Integer.
     */
    public static <T, R> R reduce(List<T> list, R initial, ReduceFunction<T, R> func) {
        return new ListHelper<>(list).reduce(initial, func);
    }

}
