package dev.nuker.pyro.commands5.raytrace.hooks;

public class RayTraceContext {
    public static final RayTraceContext INSTANCE = new RayTraceContext();
}
