// Stand-in for Cicerone's Screen: a destination named by its key.
package ru.terrakok.cicerone;

public abstract class Screen {
    /**
     * The key is the binary name (getName) here but the canonical name in Cicerone, so nested
     * screen classes get different keys.
     */
    public String getScreenKey() {
        return getClass().getName();
    }
}
