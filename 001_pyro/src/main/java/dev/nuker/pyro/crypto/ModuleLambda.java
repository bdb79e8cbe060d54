package dev.nuker.pyro.crypto;

import dev.nuker.pyro.client.render.util.ModuleCommand;
import dev.nuker.pyro.client.core.command.access.SignatureResolver;
import dev.nuker.pyro.gui.screen.RightClickBlock;
import dev.nuker.pyro.modules2.SettingsPanel;
import dev.nuker.pyro.movement2.ComparatorHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.math.BlockPos;

/**
 * Bodies of the overlay and texture drawing of modules, and the block a right click is on; an instance is a
 * settings panel's header callback.
 */
public class ModuleLambda implements Function0 {
    public SettingsPanel panel;

    public ModuleLambda(SettingsPanel panel) {
        this.panel = panel;
    }

    /** Folds the panel's settings row in or out. */
    @Override
    public Object invoke() {
        ComparatorHelper.toggleSetting(panel);
        return Unit.INSTANCE;
    }

    public static Object overlayContext;
    public static Object overlaySettings;

    public static void onRenderOverlay(Object settings, Object context) {
        overlaySettings = settings;
        overlayContext = context;
    }

    public static void drawProgressBar(ModuleCommand command, float x, float y, float width, float height, int u, int v, float scale) {
        Gui.func_146110_a((int) x, (int) y, u, v, (int) width, (int) height, width * scale, height * scale);
    }

    public static BlockPos getPos(RightClickBlock event) {
        return event.pos;
    }

    public static void setTargetPos(SignatureResolver link, BlockPos pos) {
        link.secondPos = pos;
    }
}
