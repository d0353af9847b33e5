/*
 * Holds an ad's attribution text and entry list locally, and gives its stub base the same
 * interface descriptor that AttributionInfoProxy sends from the client side.
 */
package unnamed;

import java.util.ArrayList;

/** Local attribution info that AttributionInfoStub serves. */
public final class AttributionInfoImpl extends AttributionInfoStub {
    public final String text;
    public final ArrayList entries;

    public AttributionInfoImpl(String text, ArrayList entries) {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        this.text = text;
        this.entries = entries;
    }
}
