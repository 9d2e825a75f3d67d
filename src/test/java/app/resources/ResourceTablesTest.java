/*
 * Checks by reflection that each int field of DrawableIds, LayoutIds and StringIds is above zero
 * and strictly above the field before it, in the order getDeclaredFields returns them.
 */
package app.resources;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class ResourceTablesTest {

    @Test
    public void everyIdIsSetAndRisesInDeclarationOrder() throws IllegalAccessException {
        for (Class<?> table : new Class<?>[] {DrawableIds.class, LayoutIds.class, StringIds.class}) {
            // Starting at 0 makes a zero or negative first id fail. Because the comparison is
            // strict, a repeated id such as 5 followed by 5 also fails.
            int previous = 0;
            for (Field field : table.getDeclaredFields()) {
                int id = field.getInt(null);
                assertTrue(table.getSimpleName() + "." + field.getName() + " = " + id, id > previous);
                previous = id;
            }
        }
    }
}
