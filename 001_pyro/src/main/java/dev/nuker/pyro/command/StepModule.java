/*
 * Builds a two-part GUI component for a mode group. The first part pairs a name label with an
 * animated element. The second pairs two wrapped children: one holds an animated element and the
 * other an empty group. Drawing, slot drawing and closing go to outside helpers, which can reach
 * the base behaviour again through the callSuper methods. A map of settings per mode starts empty.
 * Two static helpers ride along: one passes a profile to an optional consumer, and one counts
 * motion events.
 */
package dev.nuker.pyro.command;

import com.mojang.authlib.GameProfile;

import dev.nuker.pyro.client.feature.modules.AutoBlockModule;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.client.net.handler.ConfigLoader;
import dev.nuker.pyro.client.support.GeneralUtil;
import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.command10.ModeGroup;
import dev.nuker.pyro.command9.AnimatedElement;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.IntRefPredicate;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.module.util.ModuleRenderHelper;
import dev.nuker.pyro.module3.GuiHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The GUI row of a mode group: its name and mode, above the options of the current mode. */
public final class StepModule extends PairComponent {
    @NotNull
    public ModeGroup host;
    @NotNull
    public Map settingsByMode;
    @NotNull
    public ConfigLoader modeName;
    public boolean isActive;

    public StepModule(@NotNull ModeGroup host) {
        // The name label starts with empty text. It is built here so the same object can sit in
        // the tree and in modeName.
        this(host, new ConfigLoader(""));
    }

    private StepModule(@NotNull ModeGroup host, @NotNull ConfigLoader modeName) {
        // super must run before any field is set, so the tree is built inline. first is (name
        // label, animated element); second is (wrapped animated element, wrapped empty group).
        super((GuiHandler) new PairComponent((GuiHandler) modeName, (GuiHandler) new AnimatedElement(), true),
                (GuiHandler) new PairComponent((GuiHandler) new AutoSneak((GuiHandler) new AnimatedElement()),
                        (GuiHandler) new AutoSneak((GuiHandler) new ModuleGroup(new GuiHandler[0], false, 0))));
        this.host = host;
        this.modeName = modeName;
        this.settingsByMode = new HashMap();
    }

    /** The name row. */
    @NotNull
    public PairComponent getPair() {
        // The cast holds because the constructor always puts a PairComponent in the first slot.
        return (PairComponent) getFirst();
    }

    /** The options of the modes. */
    @NotNull
    public PairComponent getComponent() {
        return (PairComponent) getSecond();
    }

    @NotNull
    public PairComponent getHandle() {
        // Returns the same second part as getComponent, under another name.
        return (PairComponent) getSecond();
    }

    @NotNull
    public Object getRenderContext() {
        // The same second part again, typed as Object.
        return getSecond();
    }

    @Override
    public void drawTexture(float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        // Drawing is handed, with all its arguments, to an outside helper. That helper can run the
        // default drawing through callSuperDraw.
        ModuleRenderHelper.updateModelAnimation(this, x, y, width, height, mouseX, mouseY, partialTicks);
    }

    @Override
    public void drawSlot(int index, boolean selected, float x, float y, float width, float height) {
        GeneralUtil.handleToggle(this, index, selected, x, y, width, height);
    }

    @Override
    public void onClose() {
        IntRefPredicate.resetAndDisable(this);
    }

    /**
     * Exposes the base drawTexture, which the override hides, so helpers can still run the default
     * drawing.
     */
    public void callSuperDraw(float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        super.drawTexture(x, y, width, height, mouseX, mouseY, partialTicks);
    }

    public void callSuperUpdate(int index, boolean selected, float x, float y, float width, float height) {
        super.drawSlot(index, selected, x, y, width, height);
    }

    public void callSuperToggle() {
        super.onClose();
    }

    /** Hands the profile to the consumer, if any, and returns it. */
    @NotNull
    public static GameProfile resolveProfile(@NotNull ReflectionCache cache, @NotNull GameProfile profile, @Nullable Consumer consumer) {
        // A null consumer is allowed, and the same profile is returned either way.
        if (consumer != null) {
            consumer.accept(profile);
        }
        return profile;
    }

    public static void handleMotion(@NotNull AutoBlockModule module, @NotNull StringDecryptor event) {
        // Each call adds one to a static counter, shared by every AutoBlockModule rather than kept
        // per instance.
        AutoBlockModule.tickCounter++;
    }
}
