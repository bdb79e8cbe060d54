package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command;

import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ListenerEntry;
import dev.nuker.pyro.core.BlockTargetModule;
import dev.nuker.pyro.client.support.ListRegistry;
import dev.nuker.pyro.command.ModuleRenderLambda;
import dev.nuker.pyro.command.FriendCommand;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.client.feature.misc.AccountType;
import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay;
import dev.nuker.pyro.features.modules.render.AirborneChecker;
import dev.nuker.pyro.client.overlay2.ReceiverDispatcher;
import dev.nuker.pyro.client.render.EntityLocator;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.events.movement.interaction.hud.UseContext;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.hooks.functions.elytra.ElytraFlight;
import dev.nuker.pyro.handlers.FilterPredicate;
import dev.nuker.pyro.client.handlers.AutoEatComponent;
import dev.nuker.pyro.command4.ClientState;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.network.events.hooks.set.HookSet;
import dev.nuker.pyro.network.events.hooks.sound.SoundEvents2;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.ChatNotifier;
import dev.nuker.pyro.impl.modules.command.general.helpers.PositionHelper;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.ProxyHelpers;
import dev.nuker.pyro.commands5.SettingsModule;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.combat.extensions.accessors.RenderHelper2;
import dev.nuker.pyro.modules.impl.movement.license.holder.LicenseHolder;
import dev.nuker.pyro.combat.crystal.util.EventConsumer;
import dev.nuker.pyro.mod.movement.gui.AutoExpBottle;
import dev.nuker.pyro.modules.impl.world.motion.PlayerMotion;
import dev.nuker.pyro.client.overlay.NoticeScreen;
import dev.nuker.pyro.modules.impl.world.highlight.TargetHighlight;
import dev.nuker.pyro.client.impl.module.world.WorldModule;
import dev.nuker.pyro.module.util.WaypointCommand;
import dev.nuker.pyro.interaction2.HudRenderer;
import dev.nuker.pyro.mc.world.FakeWorld;
import dev.nuker.pyro.commands.keybind.HitEffectsHelper;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command.bridges.NullSetting;
import dev.nuker.pyro.mixin.accessors.entity.offsets.EventMotionY;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.module.movement.RotationHelper;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.command10.CommandSuggestions;
import dev.nuker.pyro.util.crypto.screens.suggestions.validation.TargetValidator;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;
import dev.nuker.pyro.autoeat.util.UnaryLambda;
import dev.nuker.pyro.command.module.ClickGuiModule;
import dev.nuker.pyro.client.module.impl.AnimationConfig;

import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

import static dev.nuker.pyro.client.hud.overlay.EventHandlerBase.mc;

public class MovementHelper {

    public static String[] decryptedStrings;

    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec secretKey = new SecretKeySpec(LicenseHolder.licenseKey, "AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(new byte[]{}));

            byte[] doFinal = cipher.doFinal(new byte[]{});
            SecretKeySpec secretKey2 = new SecretKeySpec(doFinal, "AES");

            decryptedStrings = new String[]{
                    decryptString(secretKey2, ""),
                    decryptString(secretKey2, "")
            };
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static String decryptString(SecretKeySpec key, String encrypted) {
        try {
            byte[] encryptedBytes = new byte[encrypted.length()];
            char[] encryptedChars = encrypted.toCharArray();
            // each char is shifted by 0xd800 and xored with its index; the first 16 bytes are the IV
            int i = 0;
            do {
                encryptedBytes[i] = (byte) (encryptedChars[i] - 0xd800 ^ i % 255);
            } while (++i < encryptedBytes.length);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(encryptedBytes, 0, 16));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes, 16, encryptedBytes.length - 16);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

public static void updateTag(final PlayerTagUtil tagHelper, final AccountType accountType) {
        tagHelper.profile = accountType;
    }
    public static void updateStepMotion(AutoExpBottle expThrower, final MoveEvent moveEvent) {
        if(moveEvent.isCancelled())
            return;
        if(AirborneChecker.isPlayerMoving() && !(mc.field_71439_g.field_70143_R > 5f)) {
            final SettingsModule settingsModule = SettingsModule.instance;
            if (settingsModule.toggleSetting.isEnabled()) {
                final float autoStepHeight = ProxyHelpers.dev_nuker_pyro_gen_sp_Proxy23$proxy$dev_nuker_pyro_hacks_movement_Step$getStepHeight(settingsModule, ((Number)SettingsModule.speedSetting.getValue()).doubleValue());
                if (autoStepHeight > 0) return;
            }
            if ((Boolean) ModuleRenderLambda.getDefaultShape(HookSet.instance).getValue()) {
                ChatNotifier.addEntry(ClientSession.instance, decryptedStrings[1], SoundEvents2.notifySound, 1.088f);
            }

            if (expThrower.throwsPerTick == 1 && (mc.field_71439_g.field_191988_bg != 0.0f || mc.field_71439_g.field_70702_br != 0.0f)) {
                expThrower.lastTime = RenderTimer.getSpeedMultiplier() * 1.35 - 0.01;
            } else if (expThrower.throwsPerTick == 2 && mc.field_71439_g.field_70122_E) {
                EventMotionY.setAmount(moveEvent, mc.field_71439_g.field_70181_x = 0.4);
                if (expThrower.isActive && RotationHelper.getAmiztEntry(HookSet.instance).getValue()) {
                    expThrower.lastTime *= 2.149;
                    if (expThrower.lastDamage > 0.0) {
                        EventMotionY.setAmount(moveEvent, mc.field_71439_g.field_70181_x = expThrower.lastDamage = 0.0);
                    }
                } else {
                    expThrower.wasThrowing = !expThrower.wasThrowing;
                    expThrower.lastTime *= expThrower.wasThrowing ? 1.6835 : 1.395;
                }
            } else if (expThrower.throwsPerTick == 3) {
                double d = 0.66 * (expThrower.delay - RenderTimer.getSpeedMultiplier());
                expThrower.lastTime = expThrower.delay - d;
            } else {
                if ((mc.field_71441_e.func_184144_a((Entity) mc.field_71439_g, mc.field_71439_g.func_174813_aQ().func_72317_d(0.0, mc.field_71439_g.field_70181_x, 0.0)).size() > 0 || mc.field_71439_g.field_70122_E) && expThrower.throwsPerTick > 0) {
                    expThrower.throwsPerTick = 1;
                }
                expThrower.lastTime = expThrower.delay - expThrower.delay / 159.0;
            }

            moveEvent.markModified();
            expThrower.lastTime = Math.max(expThrower.lastTime, RenderTimer.getSpeedMultiplier());
            FakeWorld.moveRelativeHorizontal(moveEvent, expThrower.lastTime);
            ++expThrower.throwsPerTick;
        } else {
            WaypointCommand.removeEntry(ClientSession.instance, decryptedStrings[1]);
        }
    }

    public static void setStateHandler(AutoEatComponent autoEatComponent, EntityLocator stateHandler) {
        autoEatComponent.target = stateHandler;
    }

    public static dev.nuker.pyro.module3.GuiHandler getMode(dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.RenderContext context) {
        return context.getSecond();
    }

    public static void renderTargetLine( final WorldModule targetHighlight, final Vec3d vec3d, final float v) {
        TargetHighlight.listeners.forEach((Consumer) EventConsumer.INSTANCE);
        if (TargetHighlight.position != null) {
            NullSetting.INSTANCE.setLineWidth(7);
            NullSetting.INSTANCE.drawBlockOutline(TargetHighlight.position, NearbyBlockScan.toArgb(((Color2)TargetHighlight.startColor.getValue())), 63);
            NullSetting.INSTANCE.flushBuffer();
            ListOverlay.drawBlockOutline(TargetHighlight.position, NearbyBlockScan.toArgb(((Color2)TargetHighlight.endColor.getValue())), 1.5f, false);
        }
    }

public static Object invokeLambda(UnaryLambda filterPredicate3, Object object) {
        return ReceiverDispatcher.checkFriendAccess(filterPredicate3, (Boolean)object);
    }

    public static void updateAutoBlock(final BlockTargetModule blockTargetModule, final StringDecryptor event) {
        if(!HudRenderer.shouldRender(ClientState.INSTANCE, AnimationConfig.animation))
            return;
        if (event.getType() != EventType.PRE || event.isActive()) {
            return;
        }
        BlockTargetModule.useSettings = null;
        BlockTargetModule.blockPos = null;
        BlockTargetModule.hasTarget = false;
        final int n = FriendCommand.findObsidianSlot(blockTargetModule);
        if (n == -1) {
            return;
        }
        if (!MinecraftHolder.minecraft.field_71439_g.field_70122_E) {
            return;
        }
        if (((Boolean)BlockTargetModule.surroundCheck.getValue()).booleanValue() && !NoticeScreen.isPlayerSurrounded(ListRegistry.INSTANCE , (EntityPlayer) MinecraftHolder.minecraft.field_71439_g)) {
            return;
        }
        if (((Boolean)BlockTargetModule.entityCheck.getValue()).booleanValue() && ListenerEntry.traceLine(ListRegistry.INSTANCE , (float) ((Number) BlockTargetModule.entityRange.getValue()).doubleValue(), null, false, 6, null).isEmpty()) {
            return;
        }
        BlockTargetModule.useSettings = PositionHelper.findGroundPosition(blockTargetModule);
        if (BlockTargetModule.useSettings == null) {
            if (((Boolean)BlockTargetModule.notifyMissing.getValue()).booleanValue()) {
                FriendsLoadLambda.sendChatMessage(LicenseHolder.instance, decryptedStrings[0]);
                blockTargetModule.toggleSetting.setEnabled(false);
            }
            return;
        }
        BlockTargetModule.hasTarget = true;
        BlockTargetModule.blockPos = ElytraFlight.getBlockPos(BlockTargetModule.useSettings).func_177972_a(RenderHelper2.getFacing(BlockTargetModule.useSettings));
        CommandSuggestions.placeBlock(UseContext.instance2, BlockTargetModule.useSettings, n, ((Boolean) BlockTargetModule.rotate.getValue()), ((Boolean) BlockTargetModule.airPlace.getValue()), ((Number) BlockTargetModule.delayTicks.getValue()).intValue(), ((Boolean) BlockTargetModule.strictDirection.getValue()), ((Number) BlockTargetModule.placeDelay.getValue()).intValue());
    }

    public static boolean getUpdateFlag(PlayerMotion playerPacketEvent) {
        return playerPacketEvent.updateFlag;
    }

    public static boolean isEntityTargetable(FilterPredicate predicate, Entity entity) {
        return HitEffectsHelper.isValidTarget(TargetValidator.instance , entity, null, true);
    }

    @NotNull
    public static BooleanSetting getRenderer(ClickGuiModule clickGuiModule) {
        return ClickGuiModule.accentColor;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
