package dev.nuker.pyro.hooks2.labels;

public class LabelHolder {
    public static String label;
}
