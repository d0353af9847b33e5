package unnamed;

import android.app.Activity;

/** The activity that hosts the Flutter view. */
public class HostActivity extends Activity {
}
