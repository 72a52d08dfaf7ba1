/*
 * Checks dpToPx at hdpi, where density is 1.5. 3 dp is 4.5 px and is expected as 5, so halves
 * round up, and a null context is expected to give -1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ScreenUtilTest {
    @Test
    @Config(qualifiers = "hdpi")
    public void dpToPxRoundsToNearestAndRefusesNoContext() {
        assertEquals(5, ScreenUtil.dpToPx(RuntimeEnvironment.getApplication(), 3));
        assertEquals(-1, ScreenUtil.dpToPx(null, 3));
    }
}
