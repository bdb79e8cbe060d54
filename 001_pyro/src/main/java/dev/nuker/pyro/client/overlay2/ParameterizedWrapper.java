/*
 * A BlockDataSetting subclass tied to an owner module and a slot number. Its name getter, name
 * setter and index lookup forward to colour-format helpers instead of storing a name. The
 * remaining static helpers are unrelated: moving a setting between static sets, an empty render
 * callback, a fallback toggle lookup and mouse-click forwarding.
 */
package dev.nuker.pyro.client.overlay2;

import dev.nuker.pyro.client.settings.toggle.ToggleSetting;
import dev.nuker.pyro.clone.command.PositionCopyCommand;
import dev.nuker.pyro.clone.command.AbstractEncryptedModule;
import dev.nuker.pyro.chunk.util.BlockBreakRenderer;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.BlockDataSetting;
import dev.nuker.pyro.game.interaction.SpeedModule;
import dev.nuker.pyro.gui.screen.Flight;
import dev.nuker.pyro.command.friend.ModuleState;
import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.command.block.PlayerInfoScreen;
import dev.nuker.pyro.events.AbstractPathBehavior;
import dev.nuker.pyro.gui.hooks.ModuleBase;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.crypto.PlaceBlockFunction;

import org.jetbrains.annotations.NotNull;

public final class ParameterizedWrapper extends BlockDataSetting
{
    /**
     * Set once by the constructor but public and mutable.
     */
    public int slot;

    @NotNull
    @Override
    public String getName()
    {
        // Computed on each call by formatColorValue rather than read from a field.
        return ModuleBase.formatColorValue(this);
    }

    @Override
    public void setName(@NotNull final String name)
    {
        PlaceBlockFunction.setColorFromString(this, name);
    }

    @Override
    public int findIndex(@NotNull final String name)
    {
        // The index comes from validateRgbValue applied to the given name.
        return SpeedModule.validateRgbValue(this, name);
    }

    public AbstractEncryptedModule owner;

    public ParameterizedWrapper(final AbstractEncryptedModule owner, final int slot)
    {
        // The value 3 is fixed for every instance.
        super(3);
        this.owner = owner;
        this.slot = slot;
    }

    /**
     * Adds the wrapper to the static settingSet, then removes it from the entries of every bind in
     * bindSet. The moduleState argument is unused. The unchecked cast fails during iteration if
     * bindSet holds other types.
     */
    public static void addAndDetach(final ModuleState moduleState, final HudModule wrapper)
    {
        {
            ModuleState.settingSet.add(wrapper);
            for (final PositionCopyCommand bind : (Iterable<PositionCopyCommand>) ModuleState.bindSet)
            {
                if (bind.entries.contains(wrapper))
                {
                    bind.entries.remove(wrapper);
                }
            }
        }
    }

    /**
     * Ignores all of its arguments.
     */
    public static void onRenderEmpty(final AbstractPathBehavior abstractPathBehavior,
            final int i,
            final float f, final float f1, final float f2, final float f3,
            final float f4, final float f5)
    {
        // no-op
    }

    @NotNull
    public static ToggleSetting getFallback(final Flight flight)
    {
        // Returns the static toggleSettingC whatever Flight is passed.
        return Flight.toggleSettingC;
    }

    public static void addVertex(final PlayerInfoScreen playerInfoScreen, final int mouseX,
            final int mouseY,
            final int mouseButton)
    {
        // The screen's own handler runs before the list receives the same click, so the list sees
        // any state the screen changed.
        playerInfoScreen.handleMouseClick(mouseX,
                mouseY,
                mouseButton);
        playerInfoScreen.list.func_148179_a(mouseX,
                mouseY,
                mouseButton);
    }
}
