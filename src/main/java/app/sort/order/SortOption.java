/*
 * Six sort choices paralleling SortMode, with the same codes in the same order.
 */
package app.sort.order;

public enum SortOption {
    AZ_TITLE(0),
    ZA_TITLE(1),
    AZ_ARTIST(2),
    ZA_ARTIST(3),
    EARLEST_YEAR(4),
    LATEST_YEAR(5);

    public final int code;

    SortOption(int code) {
        this.code = code;
    }
}
