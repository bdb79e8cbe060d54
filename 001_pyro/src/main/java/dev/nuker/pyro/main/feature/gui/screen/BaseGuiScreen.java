package dev.nuker.pyro.main.feature.gui.screen;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import kotlin.jvm.functions.Function0;
import net.minecraft.client.gui.GuiScreen;

/** Base of the client's screens. */
public abstract class BaseGuiScreen extends GuiScreen {
    /** Called when the screen is set up. */
    public void initGui() {
    }

    /** Runs the callback that draws the module's entry at the given place. */
    public void drawWithCallback(Module module, float x, float y, float size, Function0 callback) {
        callback.invoke();
    }
}
