package dev.nuker.pyro.settings;

public class SearchColors {

    public static void setColors(Object value, Object value2) {
    }
}
