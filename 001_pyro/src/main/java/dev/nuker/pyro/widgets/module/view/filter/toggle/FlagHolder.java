package dev.nuker.pyro.widgets.module.view.filter.toggle;

public final class FlagHolder {
    public static boolean flagActive;
}
