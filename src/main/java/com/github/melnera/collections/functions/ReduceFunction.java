/*
 * Takes the carried R and one element, and returns a new R.
 */
package com.github.melnera.collections.functions;

public interface ReduceFunction<T, R> {

    R reduce(R carried, T element);

}
