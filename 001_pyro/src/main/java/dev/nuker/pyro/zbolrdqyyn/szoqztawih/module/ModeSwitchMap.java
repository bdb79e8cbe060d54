package dev.nuker.pyro.zbolrdqyyn.szoqztawih.module;

public class ModeSwitchMap {
    public static Object mapping;
}
