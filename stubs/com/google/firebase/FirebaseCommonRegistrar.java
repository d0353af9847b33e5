// Small working replacement of Firebase's common component registrar, not the real library: only the members this project calls.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    /** A library version safe to report: spaces and slashes become underscores. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
