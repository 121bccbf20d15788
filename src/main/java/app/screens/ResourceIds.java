/*
 * Copies generated view ids into static constants for Java code to reference. The private
 * constructor means the class is never instantiated and only holds these values.
 */
package app.screens;

import ru.norravik.musicmagician.R;

/**
 * The view ids the Java screens look up through their view caches.
 */
public final class ResourceIds {
    public static final int content = R.id.content;
    public static final int stub = R.id.stub;
    public static final int pager = R.id.pager;
    public static final int fab = R.id.fab;
    public static final int extendedFab = R.id.extendedFab;
    public static final int search = R.id.search;
    public static final int editor = R.id.editor;

    private ResourceIds() {
    }
}
