/*
 * Reads StyleableIds' public fields by reflection and checks that every int array is strictly
 * ascending and that every int constant fits inside the longest array. The counts of arrays and
 * constants are fixed, so adding or removing a field fails until those numbers change.
 */
package app.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * Checks the two things a caller relies on: ascending id arrays and in-range index constants.
 */
class StyleableIdsTest {

    /** Public fields of the class with the given type. */
    private static List<Field> fields(Class<?> type) {
        List<Field> found = new ArrayList<>();
        for (Field field : StyleableIds.class.getFields()) {
            // The match is exact, so int[] fields and int fields are collected apart and fields of
            // any other type are skipped.
            if (field.getType() == type) {
                found.add(field);
            }
        }
        return found;
    }

    @Test
    void everyArrayIsStrictlyAscending() throws Exception {
        List<Field> arrays = fields(int[].class);
        assertEquals(132, arrays.size());
        for (Field field : arrays) {
            // A null receiver works because the fields are static.
            int[] ids = (int[]) field.get(null);
            // Starting at 1 compares each neighbouring pair once, so empty and one-element arrays
            // pass unchecked. Strict less-than also rejects duplicates such as {5, 5}.
            for (int i = 1; i < ids.length; i++) {
                assertTrue(ids[i - 1] < ids[i], field.getName() + " is out of order at index " + i);
            }
        }
        assertEquals(0, StyleableIds.STYLEABLE_d.length);
    }

    @Test
    void everyConstantIndexesAnArray() throws Exception {
        int longest = 0;
        for (Field field : fields(int[].class)) {
            longest = Math.max(longest, ((int[]) field.get(null)).length);
        }
        List<Field> constants = fields(int.class);
        assertEquals(238, constants.size());
        for (Field field : constants) {
            // The bound is the longest array, not the array a constant is used with: with lengths
            // 3 and 10, index 7 passes.
            int index = field.getInt(null);
            assertTrue(index >= 0 && index < longest, field.getName() + " = " + index);
        }
        assertEquals(2130969030, StyleableIds.STYLEABLE_e[StyleableIds.ATTR_Y]);
    }
}
