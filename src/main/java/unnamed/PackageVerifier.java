/*
 * Reads the package's signing certificates, parses each as X.509 and looks it up in the given
 * list; the completion gets one string, the package name on a match and the empty string on no
 * match or any exception.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.List;

/**
 * Checks a package's signing certificates against the given ones: completes with the package name
 * when one matches, else with "".
 */
public final class PackageVerifier {
    private PackageVerifier() {
    }

    public static void verifySignatures(PackageManager packageManager, String packageName, List<Certificate> certificates, TaskCompletion completion) {
        String verified = "";
        try {
            PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            // With no signing info the loop runs zero times and the result stays empty.
            Signature[] signatures = info.signingInfo == null ? new Signature[0] : info.signingInfo.getApkContentsSigners();
            for (Signature signature : signatures) {
                Certificate signer = factory.generateCertificate(new ByteArrayInputStream(signature.toByteArray()));
                // The loop does not stop at a match, and a later signer cannot undo it.
                if (certificates.contains(signer)) verified = packageName;
            }
        } catch (Exception e) {
            verified = "";
        }
        completion.complete(verified);
    }
}
