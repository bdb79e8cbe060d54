/*
 * An input screen that, on submit, adds an entry built from the username to its parent's list and
 * then returns to the previous screen; the other methods are static helpers on other types.
 */
package dev.nuker.pyro.client.hud.overlay;

import dev.nuker.pyro.autoeat.util.GuiEntry;
import dev.nuker.pyro.client.gui.CollisionContext;
import dev.nuker.pyro.command.block.PlayerInfoScreen;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import dev.nuker.pyro.module4.FeatureFlags;
import dev.nuker.pyro.module.config.RenderElement;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.AbstractInputScreen;
import kotlin.jvm.functions.Function0;
import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;

/** The screen that adds an account to the account list. */
public class ScreenWrapper extends AbstractInputScreen {
    public PlayerInfoScreen parent;

    public ScreenWrapper(PlayerInfoScreen handler, GuiScreen screen, String title) {
        super(screen, title);
        this.parent = handler;
    }

    @Override
    public void submit(String username, String password) {
        // Only the username builds the profile; the password argument is not read.
        parent.list.entries.add(new GuiEntry(parent.list, new PlayerProfile(username)));
        // Switching back happens after the add, so the list already holds the new entry.
        field_146297_k.func_147108_a(parentScreen);
    }

    public static Block getDefaultBlock(CollisionContext context) {
        return CollisionContext.block;
    }

    public static Function0 getCallback(RenderElement element) {
        return element.callback;
    }

    /** Whether rotations are also applied to the player's own view. */
    public static void setFlag(FeatureFlags flags, boolean value) {
        // Writes a static flag, so the change reaches every FeatureFlags user, not just the passed
        // instance.
        FeatureFlags.debugMode = value;
    }
}
