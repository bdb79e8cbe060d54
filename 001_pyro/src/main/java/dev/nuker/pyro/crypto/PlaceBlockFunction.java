package dev.nuker.pyro.crypto;

import dev.nuker.pyro.impl.modules.command.handlers.WorldUtil;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

public class PlaceBlockFunction {
    public Object owner;

    public PlaceBlockFunction(Object owner) {
        this.owner = owner;
    }

    /** The menu tab's draw of a module's model, as its sibling tab functions do. */
    public void applyRotation(Module module, float x, float y, float z) {
        WorldUtil.renderModel((BlockIdSuggestions) owner, module, x, y, z);
    }
}
