package util;

/** Enum cases kept as ints: case i is stored as i + 1, 0 being null. */
public final class IntEnums {
    private IntEnums() {
    }

    /** The case index of a stored value. */
    public static int ordinal(int value) {
        return value - 1;
    }
}
