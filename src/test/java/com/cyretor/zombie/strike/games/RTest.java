/*
 * Under Robolectric, checks the package's version against BuildConfig and that each R field maps
 * back to its own package, type and name.
 */
package com.cyretor.zombie.strike.games;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void appMatchesBuildConfigAndR() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var id = BuildConfig.APPLICATION_ID;
    var info = app.getPackageManager().getPackageInfo(id, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    var res = app.getResources();
    // Each nested class of R is one resource type whose static fields hold IDs.
    for (var type : R.class.getDeclaredClasses()) {
      for (var f : type.getFields()) {
        int v = f.getInt(null);
        // R field names turn dots into underscores, so entry names are converted to match.
        assertEquals(id + ":" + type.getSimpleName() + "/" + f.getName(), res.getResourcePackageName(v)
            + ":" + res.getResourceTypeName(v) + "/" + res.getResourceEntryName(v).replace('.', '_'));
      }
    }
  }
}
