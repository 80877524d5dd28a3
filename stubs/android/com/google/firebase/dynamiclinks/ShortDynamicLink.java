/*
 * Stand-in for Firebase Dynamic Links' ShortDynamicLink (com.google.firebase:firebase-dynamic-links):
 * no link service can be reached, so there is no shortening; DynamicLink.Builder makes one whose
 * short link is the long link itself.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {

    Uri getShortLink();

    Uri getPreviewLink();

    interface Suffix {
        int SHORT = 2;
    }
}
