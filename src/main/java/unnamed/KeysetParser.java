package unnamed;

import com.google.crypto.tink.TinkJsonProtoKeysetFormat;

import java.security.GeneralSecurityException;

public final class KeysetParser {
    /** Reads a public keyset from its JSON form. */
    public static SignalTimer parse(String json) throws GeneralSecurityException {
        return new SignalTimer(TinkJsonProtoKeysetFormat.parseKeysetWithoutSecret(json));
    }
}
