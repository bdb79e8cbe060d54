package dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud;

public class WatermarkModule {
    public static String displayName = "";

}
