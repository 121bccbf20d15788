// Stand-in for Koin's Options (createdAtStart, override), under the name the app's code uses.
package m.a.b.e;

public final class d {
    public final boolean createdAtStart;
    /** Whether the definition may replace another one under the same key. */
    public final boolean override;

    public d(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
        this.override = override;
    }

    /** The form with Kotlin's default-argument mask, as the code calls it. */
    public d(boolean createdAtStart, boolean override, int mask) {
        this(createdAtStart, override);
    }
}
