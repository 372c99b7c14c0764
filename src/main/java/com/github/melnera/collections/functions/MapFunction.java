/*
 * Single-method callback that returns a value of the element's own type T.
 */
package com.github.melnera.collections.functions;

public interface MapFunction<T> {

    T map(T element);

}
