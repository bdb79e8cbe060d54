package dev.nuker.pyro.zbolrdqyyn.szoqztawih.module;

import dev.nuker.pyro.modules.nuker.NukerModule;
import dev.nuker.pyro.hooks.EnumSettingSupplier;
import dev.nuker.pyro.modules.settings.command.vehicle.BlockAccess;
import dev.nuker.pyro.client.command.vehicle.TextInputHandler;
import dev.nuker.pyro.render.holes.StepLogic;
import dev.nuker.pyro.commands2.PriorityUtil;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule;
import dev.nuker.pyro.client.features.modules.misc.render.ChunkBorderRenderer;
import dev.nuker.pyro.client.hud.overlay.AuthResult;
import dev.nuker.pyro.client.hud.overlay.TileEntityHelper;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.ActionType;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapper;
import dev.nuker.pyro.client.handlers.AuthScreen;
import dev.nuker.pyro.chunk.util.PlaceOptions;
import dev.nuker.pyro.chunk.util.SprintModule;
import dev.nuker.pyro.commands4.CombatUtil;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.util.helpers.PlacementUtil;
import dev.nuker.pyro.pearl.util.FileLoader;
import dev.nuker.pyro.command.handlers.EnderPearlAction;
import dev.nuker.pyro.placement.util.pearl.action.check.PlaceChecker;
import dev.nuker.pyro.command.handlers.ClientHelper;
import dev.nuker.pyro.client.hud.LlamaEntityHook;
import dev.nuker.pyro.core.impl.support.helpers.BlockUtils;
import dev.nuker.pyro.values.helpers.render.ActionOrdinals;
import dev.nuker.pyro.module.value.lambda.PlayerRenderHelper;
import dev.nuker.pyro.module.value.lambda.AltLoginHelper;
import dev.nuker.pyro.lambdas.render.BlockUtil;
import dev.nuker.pyro.commands5.InstanceHolder;
import dev.nuker.pyro.client.gui.AuthUtils;
import dev.nuker.pyro.alt.manager.feature.listeners.ChatMessenger;
import dev.nuker.pyro.client.module.input.ItemFilters;
import dev.nuker.pyro.modules.elytra.PacketHelper;
import dev.nuker.pyro.autoreconnect.AutoGappleSwapper;
import dev.nuker.pyro.autoreconnect.FlagHolder;
import dev.nuker.pyro.features.target.license.key.holder.LicenseHolder;
import dev.nuker.pyro.client.overlay.CombatEffectsHooks;
import dev.nuker.pyro.features.target.token.motion.PlayerMotion;
import dev.nuker.pyro.client.overlay.EntityFilters;
import dev.nuker.pyro.features.target.render.settings.holder.SettingsHolder;
import dev.nuker.pyro.features.WaypointRenderer;
import dev.nuker.pyro.UiHelper;
import dev.nuker.pyro.mc.world.EntityUtil;
import dev.nuker.pyro.tools.helpers.ClientHelpers;
import dev.nuker.pyro.auth.api.ApiClient;
import dev.nuker.pyro.auth.api.GameUtilException;
import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.client.feature.command.block.hud.HitTester;
import dev.nuker.pyro.module.movement.RotationHelper;
import dev.nuker.pyro.module.movement.flight.EventBus;
import dev.nuker.pyro.command.misc.StringPair;
import dev.nuker.pyro.client.net.handler.KeyUtils;
import dev.nuker.pyro.command9.AnimatedElement;
import dev.nuker.pyro.core.esp.gui.ClickGuiScreen;
import dev.nuker.pyro.command10.CounterState;
import dev.nuker.pyro.client.render.util.LicenseChecker;
import dev.nuker.pyro.autoeat.util.HudModule;
import dev.nuker.pyro.exploit.session.ChatState;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.IntBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public final class EspModule
    extends ChunkBorderRenderer {
    public @NotNull NukerModule owner;
    public boolean enabled;
    public static String[] strings;

    static {
        try {
            byte[] iv = new byte[]{};
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(iv));
            SecretKeySpec keySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[]{
                EspModule.decryptString(keySpec, ""),
                EspModule.decryptString(keySpec, ""),
                EspModule.decryptString(keySpec, ""),
                EspModule.decryptString(keySpec, ""),
                EspModule.decryptString(keySpec, ""),
                EspModule.decryptString(keySpec, ""),
                EspModule.decryptString(keySpec, ""),
                EspModule.decryptString(keySpec, ""),
                EspModule.decryptString(keySpec, ""),
                EspModule.decryptString(keySpec, ""),
                EspModule.decryptString(keySpec, ""),
                EspModule.decryptString(keySpec, ""),
                EspModule.decryptString(keySpec, "")
            };
        }
        catch (Throwable throwable) {
            throw EspModule.rethrow(throwable);
        }
    }

    public EspModule(@NotNull NukerModule anchor, boolean enabled) {
        this.owner = anchor;
        this.enabled = enabled;
    }

    public static float getTargetScore(PyroModule box) {
        ActionType actionType = (ActionType)PyroModule.modeSetting.getValue();
        switch (ActionOrdinals.sprintKeyState[actionType.ordinal()]) {
            case 1: {
                float maxWidthA;
                Iterable $this$maxByOrNull$iv = PyroModule.items;
                Iterator iterator = $this$maxByOrNull$iv.iterator();
                // Entry with the highest scaled value, or null when there are none
                dev.nuker.pyro.module.impl.handler.render.element.AnimatedElement entry2 = null;
                if (iterator.hasNext()) {
                    entry2 = (dev.nuker.pyro.module.impl.handler.render.element.AnimatedElement)iterator.next();
                    if (iterator.hasNext()) {
                        float f = CombatUtil.getScaledValue(entry2);
                        do {
                            dev.nuker.pyro.module.impl.handler.render.element.AnimatedElement candidate = (dev.nuker.pyro.module.impl.handler.render.element.AnimatedElement)iterator.next();
                            float f2 = CombatUtil.getScaledValue(candidate);
                            if (Float.compare(f, f2) < 0) {
                                entry2 = candidate;
                                f = f2;
                            }
                        } while (iterator.hasNext());
                    }
                }
                maxWidthA = entry2 == null ? (MinecraftHolder.minecraft.field_71462_r instanceof ClickGuiScreen ? PriorityUtil.getTextWidth(strings[12]) : 0.0f) : CombatUtil.getScaledValue(entry2);
                return maxWidthA;
            }
            case 2: {
                float maxWidthB = PriorityUtil.getTextWidth(strings[11]);
                Iterable $this$maxOf$iv = PyroModule.items;
                int $i$f$maxOf = 0;
                Iterator iterator = $this$maxOf$iv.iterator();
                // Entry with the highest scaled value, or null when there are none
                dev.nuker.pyro.module.impl.handler.render.element.AnimatedElement entry3 = null;
                if (iterator.hasNext()) {
                    entry3 = (dev.nuker.pyro.module.impl.handler.render.element.AnimatedElement)iterator.next();
                    if (iterator.hasNext()) {
                        int n = 0;
                        float f = CombatUtil.getScaledValue(entry3);
                        do {
                            dev.nuker.pyro.module.impl.handler.render.element.AnimatedElement entry4 = (dev.nuker.pyro.module.impl.handler.render.element.AnimatedElement)iterator.next();
                            int n2 = 0;
                            float f2 = CombatUtil.getScaledValue(entry4);
                            if (Float.compare(f, f2) < 0) {
                                entry3 = entry4;
                                f = f2;
                            }
                        } while (iterator.hasNext());
                    }
                }
                return Math.max(maxWidthB, entry3 != null ? CombatUtil.getScaledValue(entry3) : 0.0f) + 3.0f;
            }
        }
        throw new NoWhenBranchMatchedException();
    }

    public static void sendMessage(EventBus passage) {
        TextInputHandler.forInstance(LicenseHolder.instance).subscribe(passage);
    }

    public static float getDistance(AnimatedElement box) {
        return box.animationProgress;
    }

    // Applies the default (null) for the options argument when bit 8 of the mask is set
    public static boolean canPlaceWithDefaults(BlockAccess access, BlockPos pos, IBlockState state, boolean flag, PlaceOptions options, int mask, Object marker) {
        if ((mask & 8) != 0) {
            options = null;
        }
        return PlaceChecker.canPlace(access, pos, state, flag, options);
    }

    public static @NotNull StringPair createPair(StringPair owner, String proxy, String secure) {
        return new StringPair(proxy, secure);
    }

    public static void createFramebuffer(CounterState line) {
        try {
            line.firstValue = OpenGlHelper.func_153165_e();
            OpenGlHelper.func_153171_g((int)OpenGlHelper.field_153198_e, (int)line.firstValue);
            line.secondValue = GL11.glGenTextures();
            GL11.glBindTexture((int)3553, (int)line.secondValue);
            GL11.glTexImage2D((int)3553, (int)0, (int)32856, (int)MinecraftHolder.minecraft.field_71443_c, (int)MinecraftHolder.minecraft.field_71440_d, (int)0, (int)6408, (int)5121, (IntBuffer)null);
            GL11.glTexParameteri((int)3553, (int)10241, (int)9729);
            GL11.glTexParameteri((int)3553, (int)10240, (int)9729);
            OpenGlHelper.func_153188_a((int)OpenGlHelper.field_153198_e, (int)OpenGlHelper.field_153200_g, (int)3553, (int)line.secondValue, (int)0);
            line.thirdValue = GL11.glGenTextures();
            GL11.glBindTexture((int)3553, (int)line.thirdValue);
            GL11.glTexImage2D((int)3553, (int)0, (int)6402, (int)MinecraftHolder.minecraft.field_71443_c, (int)MinecraftHolder.minecraft.field_71440_d, (int)0, (int)6402, (int)5125, (IntBuffer)null);
            GL11.glTexParameteri((int)3553, (int)10241, (int)9729);
            GL11.glTexParameteri((int)3553, (int)10240, (int)9729);
            OpenGlHelper.func_153188_a((int)OpenGlHelper.field_153198_e, (int)OpenGlHelper.field_153201_h, (int)3553, (int)line.thirdValue, (int)0);
            if (OpenGlHelper.func_153167_i((int)OpenGlHelper.field_153198_e) != OpenGlHelper.field_153202_i) {
                throw new RuntimeException(strings[10]);
            }
            line.fourthValue = MinecraftHolder.minecraft.field_71443_c;
            line.fifthValue = MinecraftHolder.minecraft.field_71440_d;
        }
        catch (Throwable throwable) {
            throw EspModule.rethrow(throwable);
        }
    }

    public static void updateState(PlayerRenderHelper helper) {
        try {
            if (HitTester.extractName(ItemFilters.getSplitTarget(helper.target.entity)) != null && ModuleGroup.rewriteUuid(helper.target.entity)) {
                if (!helper.target.isCancelled()) {
                    ArmorSwapper.syncArmorState(helper.target.entity);
                }
                return;
            }
            StringPair reason = null;
            if (PlacementUtil.getCustomName(ItemFilters.getSplitTarget(helper.target.entity)) != null) {
                try {
                    // Lets the checked exception be caught although loadPair does not declare it
                    if (false) {
                        throw (ClientHelper)null;
                    }
                    reason = FileLoader.loadPair(InstanceHolder.instance, PlacementUtil.getCustomName(ItemFilters.getSplitTarget(helper.target.entity)));
                }
                catch (ClientHelper ignored) {
                }
                catch (Throwable e) {
                    FlagHolder.getFlag(helper.target.entity).setEnabled(false);
                    System.err.println(strings[1] + e);
                    KeyUtils.getState(helper.target.entity).setName(strings[2]);
                    TileEntityHelper.getCurrentValue(helper.target.entity).setName(strings[6]);
                    ChatMessenger.getMessageView(helper.target.entity).setVisible(true);
                    SettingsHolder.getSettings(helper.target.entity).setEnabled(true);
                    return;
                }
            }
            if (reason == null) {
                if (EnumSettingSupplier.getDisplayName(ItemFilters.getSplitTarget(helper.target.entity)) == null || EntityUtil.getName(ItemFilters.getSplitTarget(helper.target.entity)) == null) {
                    FlagHolder.getFlag(helper.target.entity).setEnabled(false);
                    KeyUtils.getState(helper.target.entity).setName(strings[7]);
                    TileEntityHelper.getCurrentValue(helper.target.entity).setName(strings[3]);
                    BlockUtils.setCallback(helper.target.entity, (Function0)new EnderPearlAction(helper));
                    ModuleGroup.setPersistent(helper.target.entity, true);
                    ChatMessenger.getMessageView(helper.target.entity).setVisible(true);
                    SettingsHolder.getSettings(helper.target.entity).setEnabled(true);
                    return;
                }
                String string = AuthUtils.fetchAuthCode(InstanceHolder.instance, EnumSettingSupplier.getDisplayName(ItemFilters.getSplitTarget(helper.target.entity)), EntityUtil.getName(ItemFilters.getSplitTarget(helper.target.entity)));
                reason = ApiClient.requestToken(InstanceHolder.instance, string);
            }
            LlamaEntityHook.setText(ItemFilters.getSplitTarget(helper.target.entity), EspModule.getName((StringPair)reason));
            if (helper.target.isCancelled()) return;
            AuthResult authResult = CombatEffectsHooks.authenticateXboxToken(InstanceHolder.instance, AltLoginHelper.getName(reason));
            if (helper.target.isCancelled()) return;
            AuthResult authResult2 = AuthScreen.authenticate(InstanceHolder.instance, EntityFilters.getToken(authResult));
            if (helper.target.isCancelled()) return;
            String string = ClientHelpers.postAuthRequest(InstanceHolder.instance, EntityFilters.getToken(authResult2), RotationHelper.getAuthName(authResult2));
            if (helper.target.isCancelled()) return;
            if (LicenseChecker.checkLicense(InstanceHolder.instance, string) && helper.target.isCancelled()) return;
            BlockUtil.setName(ItemFilters.getSplitTarget(helper.target.entity), string);
            if (ModuleGroup.rewriteUuid(helper.target.entity)) {
                if (helper.target.isCancelled()) return;
                ArmorSwapper.syncArmorState(helper.target.entity);
                return;
            }
            if (helper.target.isCancelled()) return;
            FlagHolder.getFlag(helper.target.entity).setEnabled(false);
            KeyUtils.getState(helper.target.entity).setName(strings[0]);
            ChatMessenger.getMessageView(helper.target.entity).setVisible(false);
            SettingsHolder.getSettings(helper.target.entity).setEnabled(true);
            return;
        }
        catch (GameUtilException exception) {
            if (helper.target.isCancelled()) return;
            GameUtilException gameUtilException = exception;
            if (gameUtilException instanceof StepLogic) {
                ChatState.getSetting(helper.target.entity).setEnabled(true);
                FlagHolder.getFlag(helper.target.entity).setEnabled(false);
                ModuleGroup.setPersistent(helper.target.entity, true);
                AutoGappleSwapper.getAutoSneak(helper.target.entity).setVisible(true);
                return;
            }
            if (gameUtilException instanceof UiHelper) {
                FlagHolder.getFlag(helper.target.entity).setEnabled(false);
                KeyUtils.getState(helper.target.entity).setName(strings[8]);
                ChatMessenger.getMessageView(helper.target.entity).setVisible(false);
                SettingsHolder.getSettings(helper.target.entity).setEnabled(true);
                return;
            }
            if (gameUtilException instanceof SprintModule) {
                FlagHolder.getFlag(helper.target.entity).setEnabled(false);
                KeyUtils.getState(helper.target.entity).setName(strings[5]);
                ChatMessenger.getMessageView(helper.target.entity).setVisible(false);
                SettingsHolder.getSettings(helper.target.entity).setEnabled(true);
                return;
            }
            return;
        }
        catch (UnknownHostException e) {
            FlagHolder.getFlag(helper.target.entity).setEnabled(false);
            KeyUtils.getState(helper.target.entity).setName(strings[4]);
            TileEntityHelper.getCurrentValue(helper.target.entity).setName(strings[6]);
            ChatMessenger.getMessageView(helper.target.entity).setVisible(true);
            SettingsHolder.getSettings(helper.target.entity).setEnabled(true);
            return;
        }
        catch (SocketException e) {
            FlagHolder.getFlag(helper.target.entity).setEnabled(false);
            KeyUtils.getState(helper.target.entity).setName(strings[4]);
            TileEntityHelper.getCurrentValue(helper.target.entity).setName(strings[6]);
            ChatMessenger.getMessageView(helper.target.entity).setVisible(true);
            SettingsHolder.getSettings(helper.target.entity).setEnabled(true);
            return;
        }
        catch (Throwable e) {
            FlagHolder.getFlag(helper.target.entity).setEnabled(false);
            System.err.println(strings[1] + e);
            KeyUtils.getState(helper.target.entity).setName(strings[9]);
            TileEntityHelper.getCurrentValue(helper.target.entity).setName(strings[6]);
            ChatMessenger.getMessageView(helper.target.entity).setVisible(true);
            SettingsHolder.getSettings(helper.target.entity).setEnabled(true);
            return;
        }
    }

    public static @NotNull String getName(StringPair summary) {
        return summary.second;
    }

    public static void renderOverlay(HudModule holder, float lineHeight, float drawX, int drawY, int drawWidth, float drawHeight) {
        PacketHelper.drawPrefixedString(holder.label, 1.0f, 0.0f, WaypointRenderer.getTextWidthDefault(holder, 0.0f, 1, null));
    }

    public static boolean isActive(PlayerMotion box) {
        return box.active;
    }

    // Each char is unmasked into a byte; the first 16 bytes are the IV, the rest the ciphertext
    public static String decryptString(SecretKeySpec str, String id) {
        try {
            int n = id.length();
            byte[] byArray = new byte[n];
            int n2 = 0;
            int n3 = n - 1;
            if (n2 <= n3) {
                do {
                    int i = n2;
                    int n4 = n2++;
                    char c = id.toCharArray()[i];
                    int n5 = 55296;
                    byArray[n4] = (byte)(c - n5 ^ n4 % 255);
                } while (n2 <= n3);
            }
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, str, new IvParameterSpec(byArray, 0, 16));
            int n6 = 16;
            byte[] byArray2 = cipher.doFinal(byArray, n6, byArray.length - n6);
            return new String(byArray2, StandardCharsets.UTF_8);
        }
        catch (Throwable throwable) {
            throw EspModule.rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
