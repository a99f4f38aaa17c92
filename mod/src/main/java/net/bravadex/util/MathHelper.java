/*
 * Reports a float's sign as 1, -1 or 0.
 */
package net.bravadex.util;

public class MathHelper {
    public int sign(Float value) {
        if (value * 100f > 0) {
            return 1;
        } else if (value * 100f < 0) {
            return -1;
        } else {
            // Zero and NaN land here, as NaN comparisons are false.
            return 0;
        }
    }
}
