/*
 * Checks the static Helpers calls against a fixed list 1, 2, 3, 4 and an empty list, asserting
 * both the returned values and whether the caller's list changed. Tests that add or remove build
 * their own ArrayList, because Arrays.asList has a fixed size and Collections.emptyList cannot
 * change. Edge cases covered are indexes outside the list, counts past its end, and all, any and
 * reduce on no elements.
 */
package com.github.melnera;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HelpersTest {

    private final List<Integer> numbers = Arrays.asList(1, 2, 3, 4);
    private final List<Integer> empty = Collections.emptyList();

    @Test
    void eachVisitsEveryElementInOrder() {
        List<Integer> seen = new ArrayList<>();
        // Equality with numbers proves both that every element was visited and that the order
        // held.
        Helpers.each(numbers, seen::add);
        assertEquals(numbers, seen);
    }

    @Test
    void mapTransformSelectAndRejectReturnNewListsAndLeaveTheCallersList() {
        assertEquals(Arrays.asList(2, 4, 6, 8), Helpers.map(numbers, n -> n * 2));
        assertEquals(Arrays.asList("1", "2", "3", "4"), Helpers.transform(numbers, String::valueOf));
        assertEquals(Arrays.asList(2, 4), Helpers.select(numbers, n -> n % 2 == 0));
        assertEquals(Arrays.asList(1, 3), Helpers.reject(numbers, n -> n % 2 == 0));
        // Checked after the four calls above, to show they returned new lists and left numbers as
        // it was.
        assertEquals(Arrays.asList(1, 2, 3, 4), numbers);
    }

    @Test
    void dollarCallsChangeTheCallersList() {
        // The nulls sit at positions 1 and 4; compact$ must remove both, leaving 1, 2, 3, 4.
        List<Integer> list = new ArrayList<>(Arrays.asList(1, null, 2, 3, null, 4));
        Helpers.compact$(list);
        assertEquals(numbers, list);
        // Chain: times ten gives 10 to 40, keeping only values over 10 drops 10, and rejecting 30
        // leaves 20, 40.
        Helpers.map$(list, n -> n * 10);
        assertEquals(Arrays.asList(10, 20, 30, 40), list);
        Helpers.select$(list, n -> n > 10);
        assertEquals(Arrays.asList(20, 30, 40), list);
        Helpers.reject$(list, n -> n == 30);
        assertEquals(Arrays.asList(20, 40), list);
    }

    @Test
    void pushAppendsSeveralValuesOrAChainOfSingleOnes() {
        List<Integer> list = new ArrayList<>();
        Helpers.push(list, 1, 2);
        // A single value returns something that accepts further push calls, so 3, 4 and 5 follow
        // 1, 2.
        Helpers.push(list, 3).push(4).push(5);
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), list);
    }

    @Test
    void atFetchFirstAndLast() {
        assertEquals(2, Helpers.at(numbers, 1));
        assertEquals(4, Helpers.fetch(numbers, 3));
        // Index 0 is in range, so the default 9 is ignored.
        assertEquals(1, Helpers.fetch(numbers, 0, 9));
        assertEquals(1, Helpers.first(numbers));
        assertEquals(4, Helpers.last(numbers));
    }

    @Test
    void outsideTheListAtGivesNullFetchThrowsOrGivesTheDefault() {
        // Index 4 equals the size, the first index past the end.
        assertNull(Helpers.at(numbers, 4));
        assertNull(Helpers.at(numbers, -1));
        // Only fetch without a default throws; the defaulting form returns 9 for both 4 and -1.
        assertThrows(IndexOutOfBoundsException.class, () -> Helpers.fetch(numbers, 4));
        assertEquals(9, Helpers.fetch(numbers, 4, 9));
        assertEquals(9, Helpers.fetch(numbers, -1, 9));
        assertNull(Helpers.first(empty));
        // On the empty list last looks up index -1 and must still give null.
        assertNull(Helpers.last(empty));
    }

    @Test
    void takeAndDropSplitTheListAndStopAtItsEnd() {
        assertEquals(Arrays.asList(1, 2), Helpers.take(numbers, 2));
        assertEquals(Arrays.asList(3, 4), Helpers.drop(numbers, 2));
        assertEquals(numbers, Helpers.take(numbers, 9));
        // Dropping past the end must give an empty list, equal to empty by element-wise list
        // equality.
        assertEquals(empty, Helpers.drop(numbers, 9));
    }

    @Test
    void sizeQueries() {
        assertFalse(Helpers.isEmpty(numbers));
        assertTrue(Helpers.isNotEmpty(numbers));
        assertEquals(4, Helpers.size(numbers));
        assertEquals(4, Helpers.count(numbers));
        assertTrue(Helpers.isEmpty(empty));
        assertFalse(Helpers.isNotEmpty(empty));
    }

    @Test
    void countAllAndAnyWithACondition() {
        // Only 3 and 4 are greater than 2.
        assertEquals(2, Helpers.count(numbers, n -> n > 2));
        assertTrue(Helpers.all(numbers, n -> n > 0));
        assertFalse(Helpers.all(numbers, n -> n > 1));
        assertTrue(Helpers.any(numbers, n -> n > 3));
        assertFalse(Helpers.any(numbers, n -> n > 4));
        // On no elements all must be true even with a condition that always fails, and any false
        // with one that always passes.
        assertTrue(Helpers.all(empty, n -> false));
        assertFalse(Helpers.any(empty, n -> true));
    }

    @Test
    void reduceCarriesTheValueThroughEachElementInOrder() {
        // Left to right, "<" becomes "<1", then "<12", and so on to "<1234"; with no elements the
        // seed "<" comes back.
        assertEquals("<1234", Helpers.reduce(numbers, "<", (carried, n) -> carried + n));
        assertEquals("<", Helpers.reduce(empty, "<", (carried, n) -> carried + n));
    }

    @Test
    @SuppressWarnings("deprecation")
    void deprecatedTwinHandsOnTheSameWay() {
        List<Integer> list = new ArrayList<>();
        __.push(list, 1).push(2);
        // 1 and 2 each plus one become 2, 3, which then sum from 0 to 5.
        __.map$(list, n -> n + 1);
        assertEquals(Arrays.asList(2, 3), list);
        assertEquals(5, (int) __.reduce(list, 0, Integer::sum));
    }

}
