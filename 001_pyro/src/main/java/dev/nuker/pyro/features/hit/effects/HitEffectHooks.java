package dev.nuker.pyro.features.hit.effects;

import dev.nuker.pyro.HitEffectsConfig;
import dev.nuker.pyro.command4.ClientState;
import dev.nuker.pyro.client.access.minecraft.instance.MinecraftAccess;
import dev.nuker.pyro.core.event.bus.Event;
import dev.nuker.pyro.hooks.SettingGroup;
import dev.nuker.pyro.hooks.WorldRenderModule;
import dev.nuker.pyro.module.tracers.PlayerSnapshot;
import dev.nuker.pyro.entity.player.snapshot.data.settings.RenderSettings;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.command6.FriendUtil;
import dev.nuker.pyro.features.friends.target.TargetState;
import dev.nuker.pyro.command.util.CommandSuggestions;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.module.util.RenderHelper2;
import dev.nuker.pyro.hacks.movement2.GlobalSettings;
import dev.nuker.pyro.features.particles.crypto.keys.storage.CipherKeys;
import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.gui.trace.render.functions.AngleFunctions;
import dev.nuker.pyro.math.angle.hooks.AngleMath;
import dev.nuker.pyro.impl.modules.command.handlers.StencilRenderer;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions;
import dev.nuker.pyro.command9.CommandRegistry;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.MiscModuleHelpers;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ClientHelpers;
import dev.nuker.pyro.module.movement.PlayerPacketUtil;
import dev.nuker.pyro.modules.waypoints.dispatch.callbacks.WaypointDistance;
import dev.nuker.pyro.gui.hooks.RenderFunctionReference;
import dev.nuker.pyro.render.animation.hit.motion.MotionEntity;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation;
import dev.nuker.pyro.client.module.impl.AnimationConfig;
import dev.nuker.pyro.chunk.util.ProfileStorage;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;

import org.jetbrains.annotations.Nullable;

public class HitEffectHooks {

	static {
		try {
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			SecretKeySpec key = new SecretKeySpec(CipherKeys.licenseKey, "AES");
			cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(new byte[0]));
			key = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
			decryptedStrings = new String[] {decryptString(key, "")};
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public static String[] decryptedStrings;

	public static void updateHitEffect(GlobalSettings particles) {
		if (particles.renderMode == AnimationConfig.STATE_DISABLED) {
			throw new IllegalStateException(decryptedStrings[0]);
		}
		if (!particles.enabled) {
			if (particles.flagA) {
				if (particles.configType != null) particles.configType.onRotation(BlockIdSuggestions.getDefaultScale(), ClientHelpers.getTickRate(), true);
            } else if (particles.configType != null) Event.getListeners(ClientState.INSTANCE).add(particles.configType);
			SlideAnimation.resetAnimationState(particles, AnimationConfig.STATE_DISABLED);
			return;
		}
		RenderHelper2.setTickCount(ClientState.INSTANCE, particles.counter);
		if (!particles.active) particles.floatC = null;
		if (particles.flagA && particles.floatC == null) {
			WaypointDistance.dispatchCallback(ClientState.INSTANCE, AnimationConfig.STATE_ACTIVE);
			CommandSuggestions.sendPacket(ClientState.INSTANCE);
			MiscModuleHelpers.setConfigState(ClientState.INSTANCE, null);
			if (particles.floatA != null) CommandRegistry.setRenderScale(ClientState.INSTANCE, particles.floatA);
			if (particles.floatB != null) ModuleGroup.setScale(ClientState.INSTANCE, particles.floatB);
			PlayerPacketUtil.sendPositionUpdate(SettingGroup.instance, Minecraft.func_71410_x().field_71439_g.field_70163_u, Minecraft.func_71410_x().field_71439_g.field_70122_E);
			if (particles.configType != null) particles.configType.onRotation(BlockIdSuggestions.getDefaultScale(), ClientHelpers.getTickRate(), true);
		} else {
			WaypointDistance.dispatchCallback(ClientState.INSTANCE, particles.renderMode);
			ProfileStorage.setOffset(ClientState.INSTANCE, particles.floatA);
			Float wrapped = particles.floatB == null ? null : AngleFunctions.wrapAngleDiff(AngleMath.INSTANCE, particles.floatB, 0.0F);
			StencilRenderer.setTimerSpeed(ClientState.INSTANCE, wrapped);
			MiscModuleHelpers.setConfigState(ClientState.INSTANCE, particles.configType);
			HitEffectsConfig.Companion.applyEffect(ClientState.INSTANCE, particles.floatA);

			if (particles.floatC == null) FriendUtil.setTimerSpeed(ClientState.INSTANCE, particles.floatB);
			else if (particles.floatB != null) FriendUtil.setTimerSpeed(ClientState.INSTANCE, RenderFunctionReference.interpolateAngle(AngleMath.INSTANCE, ClientHelpers.getTickRate(), particles.floatB, particles.floatC));
        }
		SlideAnimation.resetAnimationState(particles, AnimationConfig.STATE_DISABLED);
	}


	public static String decryptString(SecretKeySpec key, String encoded) {
		int l = encoded.length();
		byte[] aData = new byte[l];
		char[] dataChar = encoded.toCharArray();
		int i = 0;
		do {
			aData[i] = (byte) (dataChar[i] ^ 0xd800 ^ i % 255);
		} while (++i < l);
		try {
			// the first 16 bytes are the IV, the rest is the ciphertext
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(aData, 0, 16));
			return new String(cipher.doFinal(aData, 16, aData.length - 16), StandardCharsets.UTF_8);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
    }
    public static void setHitProgress(MotionEntity motionEntity, double value) { motionEntity.hitProgress = value; }
    public static ScreenOffset getRenderState() { return ScreenOffset.screenInstance; }
    public static void setTargetState(RenderSettings o, TargetState targetState) { o.visibleSetting = targetState; }
    @Nullable public static EnumHand getActiveHand(PlayerSnapshot c) { return c.activeHand; }
    public static void recordPlayerPose(WorldRenderModule world, EntityPlayer player, ModelPlayer model) {
        ((Map) world.valueCache).put(player.func_145782_y(), new float[][] {{model.field_78116_c.field_78795_f, model.field_78116_c.field_78796_g, model.field_78116_c.field_78808_h},
                {model.field_178723_h.field_78795_f, model.field_178723_h.field_78796_g, model.field_178723_h.field_78808_h},
                {model.field_178722_k.field_78795_f, model.field_178722_k.field_78796_g, model.field_178722_k.field_78808_h},
                {model.field_178721_j.field_78795_f, model.field_178721_j.field_78796_g, model.field_178721_j.field_78808_h},
                {model.field_178722_k.field_78795_f, model.field_178722_k.field_78796_g, model.field_178722_k.field_78808_h}});
    }
    public static void notifyKeyInput(ModuleGroup o, char e, int i) { for (GuiHandler element : o.getModules()) element.onKeyTyped(e, i); }
    public static boolean isEntityMissing(WorldRenderModule module, int entityId) { return MinecraftAccess.instance.field_71441_e.func_73045_a(entityId) == null; }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
