/*
 * Runs Robolectric checks on the app's compiled resources: one matches every field of each nested
 * R class to the resource its id names, the other reads back sample values of several resource
 * types.
 */
package com.ixdavia.iot.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyFieldOfRNamesItsOwnResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Passing null reads a static field, so each R field must be a static int.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // Dots in entry names become underscores in field names, so the entry name is mapped the
        // same way before comparing.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void valuesReadBackAsWritten() throws Exception {
    assertEquals("localhost", resources.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    try (InputStream font =
        resources.openRawResource(R.raw.node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons)) {
      // Reads the raw font's first four bytes as a fixed header value.
      assertEquals(0x00010000, new DataInputStream(font).readInt());
    }
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    // Only the size is decoded, so a positive width and height show the drawable resolves to a
    // readable image.
    bounds.inJustDecodeBounds = true;
    BitmapFactory.decodeResource(
        resources, R.drawable.node_modules_reactnavigation_elements_lib_module_assets_backicon, bounds);
    assertTrue(bounds.outWidth > 0 && bounds.outHeight > 0);
  }
}
