package com.belrevik.life.util;

import java.util.Comparator;
import java.util.Objects;

public final class ObjectUtils {

    /**
     * Throwing also stops instantiation through reflection; the class is only a holder for static
     * helpers.
     */
    private ObjectUtils() {
        throw new AssertionError("No java.util.Objects instances for you!");
    }

    /**
     * Returns 0 if the arguments are identical and {@code c.compare(a, b)}
     * otherwise.
     * Consequently, if both arguments are {@code null} 0
     * is returned.
     *
     * <p>Note that if one of the arguments is {@code null}, a {@code
     * NullPointerException} may or may not be thrown depending on
     * what ordering policy, if any, the {@link Comparator Comparator}
     * chooses to have for {@code null} values.
     *
     * @param a the first object to be compared.
     * @param b the second object to be compared.
     * @param c the {@code Comparator} to compare the first two arguments.
     * @param <T> the type of the objects being compared.
     * @return 0 if the arguments are identical and {@code
     *         c.compare(a, b)} otherwise.
     * @see Comparable
     * @see Comparator
     */
    public static <T> int compare(T a, T b, Comparator<? super T> c) {
        return (a == b) ? 0 :  c.compare(a, b);
    }

    public static boolean equals(Object a, Object b) {
        // null equals only null. Otherwise a.equals decides, so an asymmetric equals follows the
        // first argument.
        return (a == b) || (a != null && a.equals(b));
    }

    /**
     * null hashes to 0.
     */
    public static int hashCode(Object o) {
        return (o != null) ? o.hashCode() : 0;
    }

    public static boolean isNull(Object obj) {
        return (obj == null);
    }

    public static boolean nonNull(Object obj) {
        return (obj != null);
    }

    public static <T> T requireNonNull(T obj) {
        return Objects.requireNonNull(obj);
    }

    public static <T> T requireNonNull(T obj, String message) {
        return Objects.requireNonNull(obj, message);
    }

    public static String toString(Object o) {
        // null becomes the text "null"; use the two-argument overload for another default.
        return String.valueOf(o);
    }

    public static String toString(Object o, String nullDefault) {
        return (o != null) ? o.toString() : nullDefault;
    }
}
