/*
 * Supplies a fixed JVM method descriptor string for a render function reference.
 */
package dev.nuker.pyro.graphics.screen.widgets.reflect.signature;

import dev.nuker.pyro.mod.movement.gui.RenderFunctionReference;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

public final class ReferenceSignatures {
    /** The referenced function's JVM signature. */
    public static String signatureOf(RenderFunctionReference reference) {
        // Constant: every reference gets this descriptor, for a method that takes a Module and
        // three floats and returns void.
        return "renderWithTransform(Ldev/nuker/pyro/mkecrtdsfi/jksdollawe/hwwsndpard/world/Module;FFF)V";
    }
}
