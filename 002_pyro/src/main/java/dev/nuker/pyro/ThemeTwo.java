package dev.nuker.pyro;

/** The GUI theme in use. */
public class ThemeTwo {
    public static ThemeTwo current = new ThemeTwo();

    public Object style;
}
