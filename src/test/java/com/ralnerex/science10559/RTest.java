/*
 * Walks every nested class of R by reflection and checks each public int id: the top byte is 0x7f,
 * each class shares one type byte, and no id appears twice anywhere.
 */
package com.ralnerex.science10559;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreInTheAppPackageOneTypeByteEachAndUnique() throws Exception {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> typeBytes = new HashSet<>();
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(field.getName(), 0x7f, id >>> 24);
        // The type byte is bits 16 to 23, so 0x7f020005 gives 0x02.
        typeBytes.add((id >> 16) & 0xff);
        assertTrue(field.getName() + " stands twice", seen.add(id));
      }
      assertEquals(type.getSimpleName(), 1, typeBytes.size());
    }
    assertEquals(2131427356, R.layout.activity_main);
  }
}
