/*
 * Orders two values of the same boxed type among String, Integer, Long, Float, Double, Byte and
 * Short, and throws for any other pairing. Strings are ordered by length first and then character
 * by character.
 */
package dev.nuker.pyro;

import java.util.Comparator;

public class ObjectComparator implements Comparator {

    public int compare(Object o1, Object o2) {

        // Strings of different lengths never reach the character loop, so ordering is by length
        // before content.
        if (o1 instanceof String && o2 instanceof String) {
            String val1 = (String) o1;
            String val2 = (String) o2;

            int val1Len = val1.length();
            int val2Len = val2.length();

            if (val1Len == val2Len) {
                // Both lengths are equal here, so len is simply that shared length.
                int len = Math.max(val1Len, val2Len);

                for (int i = 0; i < len; i++) {
                    int val1Char = val1.charAt(i);
                    int val2Char = val2.charAt(i);

                    if (val1Char != val2Char) {
                        // The first differing char decides the result. For "ab" against "ac", the
                        // result is 'b' - 'c' = -1.
                        return val1Char - val2Char;
                    }
                }

                return 0;
            }

            // A shorter string sorts first whatever its characters. For "zz" against "aaa", the
            // result is 2 - 3 = -1, so "zz" comes first.
            return val1Len - val2Len;
        }

        if (o1 instanceof Integer && o2 instanceof Integer) {
            int val1 = (Integer) o1;
            int val2 = (Integer) o2;

            return val1 - val2;
        }

        if (o1 instanceof Long && o2 instanceof Long) {
            long val1 = (Long) o1;
            long val2 = (Long) o2;

            // The two explicit comparisons give -1, 0 or 1 instead of a subtraction that could not
            // fit a long difference into an int.
            return val1 > val2 ? 1
                               : val1 < val2 ? -1
                                             : 0;
        }

        if (o1 instanceof Float && o2 instanceof Float) {
            float val1 = (Float) o1;
            float val2 = (Float) o2;

            // NaN is neither greater nor less than any value, so a NaN on either side yields 0.
            return val1 > val2 ? 1
                               : val1 < val2 ? -1
                                             : 0;
        }

        if (o1 instanceof Double && o2 instanceof Double) {
            double val1 = (Double) o1;
            double val2 = (Double) o2;

            return val1 > val2 ? 1
                               : val1 < val2 ? -1
                                             : 0;
        }

        if (o1 instanceof Byte && o2 instanceof Byte) {
            byte val1 = (Byte) o1;
            byte val2 = (Byte) o2;

            // Bytes and shorts widen to int before subtracting, so the difference always fits. For
            // example, 127 minus -128 gives 255.
            return val1 - val2;
        }

        if (o1 instanceof Short && o2 instanceof Short) {
            short val1 = (Short) o1;
            short val2 = (Short) o2;

            return val1 - val2;
        }

        // Mixed types such as Integer against Long land here too. If o1 is null, every instanceof
        // check fails and o1.getClass() throws NullPointerException.
        throw new IllegalStateException(
                "Type " + o1.getClass().getName() + " or "
                        + o2.getClass().getName()
                        + " is not a valid key type (String, Integer, Long, Float, Double, Byte, Short)");
    }

}
