/*
 * Holds one int identifier constant in a class that cannot be instantiated.
 */
package com.jallenia.tools;

public final class R$raw {
    public static final int weatherbeijingmusic = 2131820546;

    private R$raw() {
    }
}
