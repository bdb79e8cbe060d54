package dev.nuker.pyro.render.tessellator.config.category;

/** The settings category a strafe move is made for. */
public class SettingCategory {
}
