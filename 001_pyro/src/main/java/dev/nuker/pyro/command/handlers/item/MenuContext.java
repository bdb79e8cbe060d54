/*
 * Interface constants are implicitly public static final, so each name here holds the
 * ModuleCategory constant of the same name. MenuContext.X is the same object as ModuleCategory.X.
 * ModuleCategory is unqualified and not imported, so it resolves to the type of that name in this
 * package, not to the three-constant enum in the lambdas package.
 */
package dev.nuker.pyro.command.handlers.item;

/** Another name of the module category: each constant is the {@link ModuleCategory} of the same name. */
public interface MenuContext {
    ModuleCategory COMBAT = ModuleCategory.COMBAT;
    ModuleCategory MOVEMENT = ModuleCategory.MOVEMENT;
    ModuleCategory RENDER = ModuleCategory.RENDER;
    ModuleCategory WORLD = ModuleCategory.WORLD;
    ModuleCategory MISC = ModuleCategory.MISC;
    ModuleCategory EXPLOIT = ModuleCategory.EXPLOIT;
    ModuleCategory GENERAL = ModuleCategory.GENERAL;
    ModuleCategory MODULE = ModuleCategory.MODULE;
    ModuleCategory DEFAULT = ModuleCategory.DEFAULT;
    ModuleCategory DEFAULT_CATEGORY = ModuleCategory.DEFAULT_CATEGORY;
    ModuleCategory CATEGORY = ModuleCategory.CATEGORY;
    ModuleCategory FIRST = ModuleCategory.FIRST;
    ModuleCategory SECOND = ModuleCategory.SECOND;
    ModuleCategory THIRD = ModuleCategory.THIRD;
    ModuleCategory FOURTH = ModuleCategory.FOURTH;
    ModuleCategory FIFTH = ModuleCategory.FIFTH;
    ModuleCategory SIXTH = ModuleCategory.SIXTH;
    ModuleCategory SEVENTH = ModuleCategory.SEVENTH;
    /**
     * If the static fields read on these two lines are reassigned later, these copies keep the
     * values read when the interface was initialised.
     */
    ModuleCategory category = ModuleCategory.category;
    ModuleCategory defaultContext = ModuleCategory.defaultContext;
}
