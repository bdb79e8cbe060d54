package dev.nuker.pyro.numbers.conversion.parsing.converters;

public class NumberConverter {

    public static double toNumber(Object value) {
        return XXX;
    }
}
