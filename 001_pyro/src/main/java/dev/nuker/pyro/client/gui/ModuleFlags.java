package dev.nuker.pyro.client.gui;

public class ModuleFlags {
   public static boolean enabled = false;
   public static boolean colorDisabled;
}
