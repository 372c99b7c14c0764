/*
 * Single-method predicate on one element, so a lambda can implement it.
 */
package com.github.melnera.collections.functions;

public interface ConditionFunction<T> {

    boolean condition(T element);

}
