/*
 * An event subclass of PlayerInfoHud carrying one public entity, plus static helpers.
 * tickAllTrackers drives every tracker in a shared static map, and the other two return static
 * settings.
 */
package dev.nuker.pyro.client.overlay2;

import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.TimerModule;
import dev.nuker.pyro.command4.ClientState;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.game.interaction.PlayerInfoHud;
import dev.nuker.pyro.client.settings.types.ToggleSetting;
import dev.nuker.pyro.command.lambdas.modules.SettingRegistry2;
import dev.nuker.pyro.crypto.ClientSession;

import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;

public class PlayerPacketEvent extends PlayerInfoHud
{
    public Entity entity;

    public PlayerPacketEvent(final EventType eventType, final Entity entity)
    {
        super(eventType);
        this.entity = entity;
    }

    public static void tickAllTrackers(final ClientSession timerRegistry)
    {
        // Works on the static colorCache; the timerRegistry argument is not read.
        for (final TimerModule tracker : ClientSession.colorCache.values())
        {
            tracker.getTimer().func_74275_a();
            // func_74275_a is called first, then field_74280_b is read, and onUpdate runs that
            // many times; a value of 3 gives three updates, and zero or less gives none.
            for (int mS = tracker.getTimer().field_74280_b, i = 0; i < mS; i++)
            {
                tracker.onUpdate();
            }
        }
    }

    @NotNull
    public static ToggleSetting getDefaultValue(final SettingRegistry2 noGlitchBlocks)
    {
        // Returns the static ignoreCobwebSetting; the argument is ignored.
        return SettingRegistry2.ignoreCobwebSetting;
    }

    public static Float getDefaultFloat(final ClientState clientState)
    {
        // Returns the static minHealth; the argument is ignored.
        return ClientState.minHealth;
    }
}
