package dev.nuker.pyro.command8;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import dev.nuker.pyro.client.features.modules.misc.render.ItemUseHelper;
import dev.nuker.pyro.client.features.modules.misc.render.ChunkBorderRenderer;
import dev.nuker.pyro.modules2.SettingsPanel;
import dev.nuker.pyro.modules.movement.FlyingController;
import dev.nuker.pyro.command5.EncryptedModule;
import dev.nuker.pyro.client.util2.Speed;
import dev.nuker.pyro.hooks2.CommandSuggestionProvider;
import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.client.overlay.TabListRenderer;
import dev.nuker.pyro.command.suggestion2.MovementModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.EspTarget;

import io.netty.channel.ChannelFuture;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.concurrent.CompletableFuture;

import net.minecraft.init.Items;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.input.Keyboard;

public final class ClientUtils extends ChunkBorderRenderer
{

    public @NotNull BlockPos position;

    public ClientUtils(@NotNull BlockPos position) {
        this.position = position;
    }

    public static EnumHand getHand(MovementModule it) {
        return MovementModule.mc.field_71439_g.func_184592_cb().func_77973_b() == Items.field_185158_cP?EnumHand.OFF_HAND:EnumHand.MAIN_HAND;
    }

    public static @NotNull ArrayList getEntries(dev.nuker.pyro.hooks.events.EncryptedModule it) {
        return dev.nuker.pyro.hooks.events.EncryptedModule.entries;
    }

    public static @NotNull LinkedList getQueue(Speed speed) {
        return Speed.queue;
    }

    public static ChannelFuture connect(ChannelWrapper it, SocketAddress address) {
        return null;
    }

    public static boolean isConnected(SettingsPanel it) {
        return it.dirty;
    }

    public static CompletableFuture suggestKeyNames(CommandSuggestionProvider it, CommandContext cmd, SuggestionsBuilder builder) {
        int i;
        for(i = 0; i < 256; ++i) {
            String name = Keyboard.getKeyName(i);
            if(name != null) {
                builder.suggest(name);
            }
        }
        return builder.buildFuture();
    }

    public static float getSpeed(EspTarget it) {
        return it.range;
    }

    public static float getTickDelta(EncryptedModule it) {
        return FlyingController.getTickDelta();
    }

    public static void setPressed(TabListRenderer it, float x, float b, boolean state) {
        ItemUseHelper.setPressed(it.binding, !state);
    }
}
