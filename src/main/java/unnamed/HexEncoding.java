package unnamed;

import com.google.common.io.BaseEncoding;

/** Base-16 text, handed on to Guava's encoding. */
public final class HexEncoding {
    public static final HexEncoding INSTANCE = new HexEncoding();

    public BaseEncoding lowerCase() {
        return BaseEncoding.base16().lowerCase();
    }
}
