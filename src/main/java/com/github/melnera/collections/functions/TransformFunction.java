/*
 * Converts one element of type T into a value of type R.
 */
package com.github.melnera.collections.functions;

public interface TransformFunction<T, R> {

    R transform(T element);

}
