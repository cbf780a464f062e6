/*
 * Checks that StyleableAttrs' static int arrays suit Arrays.binarySearch. One test finds a known
 * id in attrSetB and confirms a nearby absent id is not found. The other reflects over public
 * static int[] fields and requires each to be strictly ascending, since binary search needs sorted
 * input.
 */
package app.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class StyleableAttrsTest {
    @Test
    void findsAnIndexByBinarySearchAndReadsTheIdBack() {
        int index = Arrays.binarySearch(StyleableAttrs.attrSetB, 2130969002);
        assertEquals(12, index);
        assertEquals(2130969002, StyleableAttrs.attrSetB[index]);
        // A negative result means absent, because binarySearch returns minus the insertion point
        // minus one.
        assertTrue(Arrays.binarySearch(StyleableAttrs.attrSetB, 2130969003) < 0);
    }

    @Test
    void everyPublicArrayIsStrictlyAscending() throws IllegalAccessException {
        int arrays = 0;
        for (Field field : StyleableAttrs.class.getFields()) {
            // Instance fields are skipped, since field.get(null) below only works for static
            // fields.
            if (field.getType() != int[].class || !Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            int[] ids = (int[]) field.get(null);
            for (int i = 1; i < ids.length; i++) {
                assertTrue(ids[i - 1] < ids[i],
                        field.getName() + " is not strictly ascending at index " + i);
            }
            arrays++;
        }
        // Without this check, the test would pass if no array fields were found.
        assertTrue(arrays > 0, "no public int[] field found");
    }
}
