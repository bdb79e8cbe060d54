package dev.nuker.pyro;

/** The modules that the render mixins ask whether and how to draw. */
public class ServiceRegistry {
    public static NetworkHandler networkHandler = new NetworkHandler();
    public static MacroRecorder macroRecorder = new MacroRecorder();
    public static ColorPalette colorPalette = new ColorPalette();
    public static CollisionChecker collisionChecker = new CollisionChecker();
}
