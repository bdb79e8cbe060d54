package dev.nuker.pyro.client.overlay2;

import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.TimerModule;
import dev.nuker.pyro.command4.ClientState;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.game.interaction.PlayerInfoHud;
import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.command.lambdas.NoGlitchBlocks;
import dev.nuker.pyro.crypto.TimerRegistry;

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

    public static void tickAllTrackers(final TimerRegistry timerRegistry)
    {
        for (final TimerModule tracker : TimerRegistry.colorCache.values())
        {
            tracker.getTimer().func_74275_a();
            for (int mS = tracker.getTimer().field_74280_b, i = 0; i < mS; i++)
            {
                tracker.onUpdate();
            }
        }
    }

    @NotNull
    public static BooleanValue getDefaultValue(final NoGlitchBlocks noGlitchBlocks)
    {
        return NoGlitchBlocks.ignoreCobwebSetting;
    }

    public static Float getDefaultFloat(final ClientState clientState)
    {
        return ClientState.minHealth;
    }
}
