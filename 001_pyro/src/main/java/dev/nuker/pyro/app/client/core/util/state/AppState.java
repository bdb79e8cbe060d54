package dev.nuker.pyro.app.client.core.util.state;

import net.minecraft.client.Minecraft;

public class AppState {
    public static byte[] licenseKey;
    public static final AppState instance = new AppState();
    public static Minecraft minecraft = Minecraft.func_71410_x();
    /** Chat line id of the next client message; ids from 420 up are reused in turn. */
    public static int limit = 420;
}
