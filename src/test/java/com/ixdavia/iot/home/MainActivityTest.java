/*
 * Launches MainActivity under Robolectric and checks its visible title and that the theme set in
 * onCreate is AppTheme, not the splash theme it opens under.
 */
package com.ixdavia.iot.home;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchesUnderTheAppThemeWithTheAppName() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals("Home", activity.getTitle().toString());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
  }
}
