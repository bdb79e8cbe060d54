package dev.nuker.pyro.ui.values;

public class NamedValue {
}
