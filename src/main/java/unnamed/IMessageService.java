package unnamed;

import android.os.IInterface;

/** The browser's custom-tabs service. */
public interface IMessageService extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
}
