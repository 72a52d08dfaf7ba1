package unnamed;

import android.support.v4.app.FragmentActivity;

/**
 * The app's screens extend this, so each has the support FragmentManager.
 */
public class BaseActivity extends FragmentActivity {
}
