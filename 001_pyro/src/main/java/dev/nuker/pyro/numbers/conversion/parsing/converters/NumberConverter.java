/*
 * Numbers pass through unchanged, and anything else is parsed from String.valueOf as a Double. For
 * example, "3.5" gives 3.5, while null becomes "null" and throws NumberFormatException.
 */
package dev.nuker.pyro.numbers.conversion.parsing.converters;

public class NumberConverter {
    public static Number toNumber(Object raw) {
        return raw instanceof Number ? (Number) raw : Double.valueOf(String.valueOf(raw));
    }
}
