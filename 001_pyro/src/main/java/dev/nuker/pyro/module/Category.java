package dev.nuker.pyro.module;

/** The category a settings panel is listed under. */
public class Category {
}
