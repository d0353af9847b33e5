/*
 * Turns platform error text and DRM error codes into the numbers the program reports. parseCode
 * reads a trailing number from a diagnostic string, and drmErrorCategory sorts MediaDrm codes into
 * five category codes. Neither method throws; bad input maps to 0 or to the catch-all category.
 */
package unnamed;

import android.media.MediaDrm;

/** Error codes read from platform errors. */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    /** The number ending a diagnostic string such as "..._neg_2002" (-2002) or "..._12" (12); 0 if none. */
    public static int parseCode(String diagnosticInfo) {
        // Null input gives 0, the same as an unparsable string, so callers can't tell the two
        // apart.
        if (diagnosticInfo == null) {
            return 0;
        }
        // A string without an underscore, such as "abc", has one part and gives 0.
        String[] parts = diagnosticInfo.split("_");
        if (parts.length < 2) {
            return 0;
        }
        try {
            // A last part that isn't a number, as in "a_b", throws here and gives 0.
            int code = Integer.parseInt(parts[parts.length - 1]);
            // Only a "neg" part directly before the number flips its sign; parseInt already reads
            // a leading minus, so "x_-5" gives -5 as well.
            return parts[parts.length - 2].equals("neg") ? -code : code;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Category of a DRM error code: 6002 provisioning, 6003 content, 6004 license, 6005 disallowed, 6006 other. */
    public static int drmErrorCategory(int code) {
        switch (code) {
            case MediaDrm.ErrorCodes.ERROR_PROVISIONING_CERTIFICATE:
            case MediaDrm.ErrorCodes.ERROR_PROVISIONING_CONFIG:
            case MediaDrm.ErrorCodes.ERROR_PROVISIONING_PARSE:
            case MediaDrm.ErrorCodes.ERROR_PROVISIONING_REQUEST_REJECTED:
            case MediaDrm.ErrorCodes.ERROR_PROVISIONING_RETRY:
                return 6002;
            case MediaDrm.ErrorCodes.ERROR_INIT_DATA:
            case MediaDrm.ErrorCodes.ERROR_FRAME_TOO_LARGE:
                return 6003;
            case MediaDrm.ErrorCodes.ERROR_LICENSE_PARSE:
            case MediaDrm.ErrorCodes.ERROR_LICENSE_POLICY:
            case MediaDrm.ErrorCodes.ERROR_LICENSE_RELEASE:
            case MediaDrm.ErrorCodes.ERROR_LICENSE_REQUEST_REJECTED:
            case MediaDrm.ErrorCodes.ERROR_LICENSE_RESTORE:
            case MediaDrm.ErrorCodes.ERROR_LICENSE_STATE:
                return 6004;
            case MediaDrm.ErrorCodes.ERROR_INSUFFICIENT_OUTPUT_PROTECTION:
            case MediaDrm.ErrorCodes.ERROR_INSUFFICIENT_SECURITY:
                return 6005;
            // Any code not listed above, including 0, falls into the catch-all 6006.
            default:
                return 6006;
        }
    }
}
