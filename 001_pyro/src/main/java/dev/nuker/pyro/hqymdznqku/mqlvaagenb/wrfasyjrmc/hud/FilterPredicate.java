package dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud;

public final class FilterPredicate {
    public static FilterPredicate INSTANCE = new FilterPredicate();
}
