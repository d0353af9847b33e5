package unnamed;

import android.os.Bundle;

/** An ad request with its extras. */
public class AdRequest {
    public Bundle extras;
}
