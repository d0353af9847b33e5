package unnamed;

import android.os.Handler;

/** The main-thread handler, made when first read (not when an implementing class loads). */
public interface MainHandlerRef {
    Handler mainHandler = DeviceUtils.mainHandler;
}
