/*
 * Checks the list-based multimap's live views. A view returned for a key writes through to the map
 * even before the key has values and after its values were removed. Removing the last value drops
 * the key, and removing keys through the key set empties the map, also behind the synchronized
 * wrapper.
 */
package com.galneria.logger.common.util.multimap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

class ArrayListMultimapTest {

  @Test
  void listViewsAlsoForAbsentKeysAndKeySetRemoval() {
    ListMultimap<String, String> multimap = SynchronizedMultimap.syncListMultimap(ArrayListMultimap.<String, String>create());
    List<String> absent = multimap.get("a");
    assertTrue(absent.isEmpty());
    // The list for an absent key is live, so values added to it land in the map.
    absent.add("1");
    absent.add(0, "0");
    multimap.put("a", "2");
    multimap.put("b", null);
    assertEquals(List.of("0", "1", "2"), multimap.get("a"));
    // A null value counts as an entry, so the total is three values under "a" plus one under "b".
    assertEquals(4, multimap.size());
    // The loop iterates the key set while holding the wrapper's own lock, since iteration over a
    // synchronized view is guarded manually.
    synchronized (multimap) {
      for (Iterator<String> keys = multimap.keySet().iterator(); keys.hasNext();) {
        keys.next();
        keys.remove();
      }
    }
    assertTrue(multimap.isEmpty());
    assertTrue(multimap.get("a").isEmpty());
  }

  @Test
  void keyViewIteratorRemovalAndViewOfRemovedKey() {
    ListMultimap<String, String> multimap = ArrayListMultimap.<String, String>create();
    multimap.put("a", "1");
    Iterator<String> values = multimap.get("a").iterator();
    values.next();
    // Removing the last value through the view is expected to remove the key as well.
    values.remove();
    assertEquals(0, multimap.size());
    assertFalse(multimap.containsKey("a"));

    multimap.put("b", "1");
    List<String> view = multimap.get("b");
    multimap.removeValues("b");
    // The view was taken before removeValues, yet adding through it recreates the entry for "b".
    view.add("2");
    assertEquals(List.of("2"), multimap.get("b"));
    assertEquals(1, multimap.size());
  }
}
