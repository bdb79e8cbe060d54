/*
 * A shared list of HUD components, filled by register in call order; duplicates and null are
 * accepted as ArrayList allows.
 */
package dev.nuker.pyro;

import java.util.ArrayList;
import java.util.List;

/** The registered HUD components. */
public class Registry {
    public static Registry instance = new Registry();

    public List<HudComponent> components = new ArrayList<>();

    public void register(HudComponent component) {
        components.add(component);
    }
}
