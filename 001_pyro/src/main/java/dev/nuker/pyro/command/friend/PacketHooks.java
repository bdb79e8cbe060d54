package dev.nuker.pyro.command.friend;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command.StepModule;
import dev.nuker.pyro.client.support.AesStringModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import dev.nuker.pyro.command.impl.blocks.AuthRequestFunction;
import dev.nuker.pyro.client.handlers.Freecam;
import dev.nuker.pyro.targets.tracking.entries.TrackedEntry;
import dev.nuker.pyro.entity.data.tracked.living.targets.TrackedEntity;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.KillAuraHelper;
import dev.nuker.pyro.reference.provider.classes.lookup.ClassProvider;
import dev.nuker.pyro.client.gui.ModuleUpdateReference;
import dev.nuker.pyro.game.interaction.SpeedModule;
import dev.nuker.pyro.command7.CommandHelper;
import dev.nuker.pyro.command6.RedirectModifier;
import dev.nuker.pyro.UiHelper;
import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.command.suggestion2.MovementModule;
import dev.nuker.pyro.events.TimedPosition;
import dev.nuker.pyro.client.net.handler.ConfigLoader;

import net.minecraft.network.play.client.CPacketConfirmTeleport;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.network.play.client.CPacketVehicleMove;

import org.jetbrains.annotations.NotNull;

public class PacketHooks {
	public static boolean shouldHandle(TrackedEntry holder, Object o) {
		return RotationUtils.hasSameName(holder, (TrackedEntity) o);
	}

	public static void initializeHandlers(BlockIdSuggestions panel) {
		UiHelper.getListeners(panel.getListenerHolder()).clear();
		UiHelper.getListeners(panel.getListenerHolder()).add(new HotbarFrame(new AuthRequestFunction(panel), new ClassProvider(panel)));
		panel.registerCacheSupplier(panel.cacheFile, new ModuleUpdateReference(panel));
	}

	public static void applyHotbarSlot(MovementModule player, int weaponSlot, float x, float y, boolean packet) {
		if (packet) {
			KillAuraHelper.attackEntity(player, weaponSlot);
		}
	}

	@NotNull
	public static ConfigLoader getConnection(StepModule module) {
		return module.modeName;
	}

	// Holds back outgoing movement-related packets in the shared queue.
	public static void queueMovementPacket(AesStringModule player, ChildModule event) {
		if (event.getPacket() instanceof CPacketPlayer || event.getPacket() instanceof CPacketConfirmTeleport || event.getPacket() instanceof CPacketVehicleMove) {
			event.register();
			AesStringModule.pendingEntries.add(event.getPacket());
		}
	}

	public static void toggleSetting(SpeedModule e) {
		((ChatTagsHack) e.category).pauseSetting.setEnabled(!(Boolean) ((ChatTagsHack) e.category).pauseSetting.getValue());
	}

	public static void setTimerSpeed(Freecam module, float timerValue) {
		Freecam.yaw = timerValue;
	}

	public static Object runCommand(RedirectModifier redirector, CommandContext context) {
		return CommandHelper.getSurvivalSource(redirector, context);
	}
}
