package dev.nuker.pyro;

/** Holds the shipped texts, which are blank; a text is returned as it stands, nothing is decoded. */
public class StringDecoder {
    public static String decode(String text) {
        return text;
    }

    public static String text(String text) {
        return text;
    }
}
