package dev.nuker.pyro.module.world;

import org.tomlj.TomlTable;

/** A number option read from a manifest table. */
public class SpeedSettings {
    public String baseSpeed;
    public TomlTable table;
    public double horizontalSpeed;
    public double verticalSpeed;
    public double timerSpeed;

    public SpeedSettings(String baseSpeed, TomlTable table) {
        this.baseSpeed = baseSpeed;
        this.table = table;
    }
}
