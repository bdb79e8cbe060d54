package dev.nuker.pyro;

/** Holds the shipped texts, which are blank; a text is returned as it stands, nothing is decoded. */
public class Strings {
    public static String decode(String text) {
        return text;
    }

    public static String getString(String text) {
        return text;
    }

    public static String get(String text) {
        return text;
    }
}
