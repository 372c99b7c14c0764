/*
 * Single-method callback that takes one element and returns nothing, usable as a lambda.
 */
package com.github.melnera.collections.functions;

public interface EachFunction<T> {

    void each(T element);

}
