package dev.nuker.pyro;

/** Bodies of methods of the fragments' GUI modules, called with the instance and the obfuscator's key. */
public class ModuleDispatcher {
    public static ButtonComponent getCombatCategory(ClickGuiModule module, int key) {
        return module.combatCategory;
    }

    public static ButtonComponent getMovementCategory(ClickGuiModule module, int key) {
        return module.movementCategory;
    }
}
