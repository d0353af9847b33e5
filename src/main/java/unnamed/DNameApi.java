package unnamed;

import android.net.http.SslCertificate;

/** Answers Dart's questions about a certificate's distinguished name. */
public final class DNameApi {
    public final Object registrar;

    public DNameApi(ProxyApiRegistrar registrar) {
        this.registrar = registrar;
    }

    /** 0 common name, 1 whole name, 2 organization, 3 organizational unit. */
    public String name(SslCertificate.DName dName, int which) {
        switch (which) {
            case 0:
                return dName.getCName();
            case 1:
                return dName.getDName();
            case 2:
                return dName.getOName();
            default:
                return dName.getUName();
        }
    }
}
