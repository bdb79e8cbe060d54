/*
 * Holds one shared instance, which is created when the class is first loaded.
 */
package dev.nuker.pyro.content.features.fight.targeting.selection;

public class TargetModule {
    public static final TargetModule instance = new TargetModule();
}
