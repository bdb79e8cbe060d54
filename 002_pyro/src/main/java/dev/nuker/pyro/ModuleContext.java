package dev.nuker.pyro;

/** The module side that deferred movement tasks run against. */
public interface ModuleContext {
    void buildLocalPath();

    void applyRotation(PlayerMove position, double distance, float yaw, double angle);
}
