/*
 * Bridging methods that tie commands, rendering, packets and data reading to state held in other
 * classes. The packet hook passes the packet direction and class to PacketRegistry.registerPacket
 * together with LicenseHolder.instance. The friends command empties the friend list, saves it and
 * then posts a green chat confirmation. The getters return a field of their argument or a static
 * field, and readPacketData hands its work to AddPlayerDataTask.readBoolean. The class keeps no
 * state of its own.
 */
package dev.nuker.pyro.client.module.render.waypoint;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.network.packet.registry.PacketRegistry;
import dev.nuker.pyro.client.feature.misc.ObjectSerializer;
import dev.nuker.pyro.modules.PyroHelper;
import dev.nuker.pyro.module.SpeedUtils;
import dev.nuker.pyro.command3.TextValue;
import dev.nuker.pyro.module.render2.PlayerListEsp;
import dev.nuker.pyro.module.render2.AddPlayerDataTask;
import dev.nuker.pyro.commands4.CommandRegistry;
import dev.nuker.pyro.chat.system.command.social.friends.VisibilityFlag;
import dev.nuker.pyro.api.module.security.license.holder.LicenseHolder;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.api.config.info.util.ModuleUtils;
import dev.nuker.pyro.client.module.ui.RenderModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.CommandRunner;

import java.io.DataInputStream;
import java.io.IOException;

import net.minecraft.network.EnumConnectionState;
import net.minecraft.network.EnumPacketDirection;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class FriendCommandHandler {

    /**
     * Does nothing with the new connection state.
     */
    public void onStateChange(EnumConnectionState state) {

    }

    /**
     * Only direction and packetClass reach the registry; state and returnable are not used.
     */
    public void onPacketSent(EnumConnectionState state, EnumPacketDirection direction, Class packetClass, CallbackInfoReturnable returnable) {
        PacketRegistry.registerPacket(LicenseHolder.instance, direction, packetClass);
    }

    public static int getLevel(VisibilityFlag command) {
        return command.count;
    }

    public static @NotNull RangeSetting getPlayerInfo(PlayerListEsp esp) {
        return esp.playerHeightSetting;
    }

    /**
     * The list is cleared before saveFriends runs, so the saved copy is empty before the message
     * is sent. Returns 0 in every case.
     */
    public static int clearFriends(CommandRunner runner, CommandContext context) {
        ModuleUtils.getFriends(SpeedUtils.getFriendManager(FriendManager.Companion)).clear();
        PyroHelper.saveFriends(FriendManager.Companion);
        Friend.sendChatMessage(CommandRegistry.INSTANCE, (ITextComponent) new TextComponentString(TextFormatting.GREEN + "Cleared friends list"));
        return 0;
    }

    /**
     * Ignores its argument and returns the static RenderModule.keyBind.
     */
    public static @NotNull TextValue getArgument(RenderModule module) {
        return RenderModule.keyBind;
    }

    /**
     * Any IOException from reading the stream reaches the caller unchanged.
     */
    public static Object readPacketData(ObjectSerializer serializer, DataInputStream stream) throws IOException {
        return AddPlayerDataTask.readBoolean(serializer, stream);
    }
}
