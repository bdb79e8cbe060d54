/*
 * Builds a settings panel that registers two button components, six options each given a colour
 * from the click GUI's shared settings, and one slider, then attaches a handler object to each
 * option and to the slider. The two category getters and the state update do no work here; each
 * hands off to ModuleDispatcher with this panel and a fixed integer key, so their behaviour is
 * decided there.
 */
package dev.nuker.pyro;

import dev.nuker.pyro.gui.ClickGui;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClickGuiModule extends BasePanel {
    /**
     * Marked not-null because the constructor assigns it before returning.
     */
    @NotNull
    public ButtonComponent combatCategory;
    @NotNull
    public ButtonComponent movementCategory;
    public Option guiScaleSetting;
    public Option colorSetting;
    public Option fontSetting;
    public Option alphaSetting;
    public Option blurSetting;
    public Option speedSetting;
    public SliderComponent rangeSetting;

    @NotNull
    public ButtonComponent getCombatCategory() {
        // Returns whatever the dispatcher yields for this panel and key; the field itself is not
        // read here.
        return ModuleDispatcher.getCombatCategory(this, 1138356770);
    }

    @NotNull
    public ButtonComponent getMovementCategory() {
        return ModuleDispatcher.getMovementCategory(this, 1681138095);
    }

    public ClickGuiModule() {
        // The third argument is passed as null, as it is for every component built below.
        super(Strings.getString(""), Strings.getString(""), null);

        // The cast assumes addComponent returns a ButtonComponent; any other type would throw
        // ClassCastException here.
        combatCategory = (ButtonComponent) addComponent(new ButtonComponent(Strings.getString(""), Strings.getString(""), null, true));
        movementCategory = (ButtonComponent) addComponent(new ButtonComponent(Strings.getString(""), Strings.getString(""), null, true));
        // Each option takes its colour from the shared ClickGui settings at construction.
        guiScaleSetting = (Option) addComponent(new Option(Strings.getString(""), Strings.getString(""), null, ClickGui.Companion.getSettings().getTransparentColor()));
        colorSetting = (Option) addComponent(new Option(Strings.getString(""), Strings.getString(""), null, ClickGui.Companion.getSettings().getGreenColor()));
        fontSetting = (Option) addComponent(new Option(Strings.getString(""), Strings.getString(""), null, ClickGui.Companion.getSettings().getDimColor()));
        alphaSetting = (Option) addComponent(new Option(Strings.getString(""), Strings.getString(""), null, ClickGui.Companion.getSettings().getShadowColor()));
        blurSetting = (Option) addComponent(new Option(Strings.getString(""), Strings.getString(""), null, ClickGui.Companion.getSettings().getTranslucentColor()));
        speedSetting = (Option) addComponent(new Option(Strings.getString(""), Strings.getString(""), null, ClickGui.Companion.getSettings().getGrayColor()));
        // Kotlin default-argument constructor: mask 64 leaves the seventh parameter at its default
        rangeSetting = (SliderComponent) addComponent(new SliderComponent(Strings.getString(""), Strings.getString(""), null, 1.0, 0.1, 2.0, 0.0, 64, null));

        // Handlers are attached only after every component has been added to the panel.
        guiScaleSetting.forEachChildLater(GuiScaleHandler.INSTANCE);
        colorSetting.forEachChildLater(ColorHandler.INSTANCE);
        fontSetting.forEachChildLater(FontHandler.INSTANCE);
        alphaSetting.forEachChildLater(AlphaHandler.INSTANCE);
        blurSetting.forEachChildLater(BlurHandler.INSTANCE);
        speedSetting.forEachChildLater(EventConsumer.INSTANCE);
        rangeSetting.forEachChildLater(AltEventConsumer.INSTANCE);
    }

    @Override
    public void updateState(boolean isPressed, @Nullable EntityPlayerSP player, @Nullable World world) {
        // Forwards the press flag, player and world unchanged; either of the last two may be null.
        ModuleDispatcher.updateState(this, 1757575315, isPressed, player, world);
    }
}
