package dev.nuker.pyro.main.feature.gui.screen;

import dev.nuker.pyro.client.feature.command.block.hud.BoundsRect;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import kotlin.jvm.functions.Function0;
import net.minecraft.client.gui.GuiScreen;

/** Base of the client's screens. */
public abstract class BaseGuiScreen extends GuiScreen {
    /** The root panel that holds the screen's columns. */
    public BoundsRect eventBus = new BoundsRect();

    public BoundsRect getEventBus() {
        return eventBus;
    }

    /** Sets up the root panel once its columns are in. */
    public void initialize() {
        eventBus.onInit();
    }

    /** Called when the screen is set up. */
    public void initGui() {
    }

    /** Runs the callback that draws the module's entry at the given place. */
    public void drawWithCallback(Module module, float x, float y, float size, Function0 callback) {
        callback.invoke();
    }
}
