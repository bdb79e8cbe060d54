/*
 * Six categories in alphabetical order, from CORE at ordinal 0 through VISUAL at 5.
 */
package dev.nuker.pyro.core.gui.panel.category.model;

public enum Category {
    CORE,
    DISPLAY,
    GENERAL,
    INTERFACE,
    RENDER,
    VISUAL
}
