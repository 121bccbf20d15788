/*
 * Six sort orders, each carrying an int code equal to its declaration position.
 */
package app.sort.order;

public enum SortMode {
    AZ_TITLE(0),
    ZA_TITLE(1),
    AZ_ARTIST(2),
    ZA_ARTIST(3),
    OLDEST(4),
    NEWEST(5);

    public final int code;

    SortMode(int code) {
        this.code = code;
    }
}
