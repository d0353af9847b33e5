package unnamed;

import android.os.Bundle;

// Provides a Bundle.
public interface BundleProvider {
    Bundle getBundle();
}
