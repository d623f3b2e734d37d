/*
 * Uses reflection to check every nested class of R. Each field must be a public static final int.
 * Each value must carry package byte 0x7f and its class's own type byte, which no other class may
 * share. No value may repeat anywhere in R.
 */
package com.gym.venue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {

    @Test
    public void eachTypeHoldsUniqueIdsInItsOwnRange() throws IllegalAccessException {
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int modifiers = field.getModifiers();
                assertTrue(name + " is not a public static final int",
                        Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                                && Modifier.isFinal(modifiers) && field.getType() == int.class);
                int id = field.getInt(null);
                // The top byte must be 0x7f; for example 0x7f020001 >>> 24 gives 0x7f.
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field sets the class's type byte from bits 16 to 23, so 0x7f020001
                    // gives 0x02; a non-null result from put means another class already took that
                    // byte.
                    typeByte = (id >>> 16) & 0xff;
                    assertNull(name + " type byte is taken", typeOwners.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " type byte", typeByte.intValue(), (id >>> 16) & 0xff);
                // idOwners is shared across all classes, so a repeated value fails even when the
                // two fields sit in different classes.
                assertNull(name + " repeats an id", idOwners.put(id, name));
            }
        }
    }
}
