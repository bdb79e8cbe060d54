package dev.nuker.pyro.command.suggest;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command.bridges.TessHolder;
import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.client.feature.command.block.hud.ListHudElement;
import dev.nuker.pyro.client.util.helpers.PlacementUtil;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.FakePlayerHelper;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;
import dev.nuker.pyro.client.handlers.Freecam;
import dev.nuker.pyro.hiteffects.util.ColorConstants;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.game.interaction.SpeedModule;
import dev.nuker.pyro.module.util.SoundPlayer;
import dev.nuker.pyro.features.CaptureAction;
import dev.nuker.pyro.hacks.movement2.SneakBowModule;
import dev.nuker.pyro.command.friend.MessageReader;
import dev.nuker.pyro.hud.util.action.movement.friend.ScreenMath;
import dev.nuker.pyro.hud.util.core.license.constants.LicenseConstants;
import dev.nuker.pyro.impl.module.settings.panel.entry.SettingsModule;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.hooks.WorldRenderModule;
import dev.nuker.pyro.modules.nuker.NukerModule;
import dev.nuker.pyro.module2.OverlayRenderer;
import dev.nuker.pyro.hooks.events.CommandRedirectModifier;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.render.session.ExcludedModule;
import dev.nuker.pyro.command9.AnimatedElement;
import dev.nuker.pyro.command9.RenderUtils;
import dev.nuker.pyro.crypto.modules.world.PlayerMotion;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.PlayerUtil;
import dev.nuker.pyro.client.net.handler.ConfigLoader;
import dev.nuker.pyro.client.render.ModuleState;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.settings.command.task.register.RegisterTask;
import dev.nuker.pyro.command5.ForwardFunc0Lambda;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.interaction.RenderHelper2;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import lombok.Lombok;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public final class HudPanel extends PairComponent {



    public static String[] decryptedStrings;
    // Unwraps the string key with the key from LicenseConstants, then decrypts the string table
    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseConstants.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            decryptedStrings = new String[]{decryptString(key, ""), decryptString(key, ""), decryptString(key, "")};
        } catch (Throwable e) {
            throw Lombok.sneakyThrow(e);
        }
    }




    public void drawFrameSuper(float x, float y, float scale, float zScale, int textureHeight, int x2, float y2) {
        super.drawTexture(x, y, scale, zScale, textureHeight, x2, y2);
    }

    public void onUpdateSuper() {
        super.onInit();
    }

    @Override
    public void drawTexture(float x, float y, float scale, float zScale, int textureHeight, int x2, float y2) {
        RenderHelper2.drawHotbarSlot(this, x, y, scale, zScale, textureHeight, x2, y2);
    }

    @Override
    public void onInit() {
        PlacementUtil.resetAndDisable(this);
    }

    public float getPreferredHeightSuper() {
        return super.getY();
    }

    @Override
    public float getY() {
        return PlayerUtil.clampMinDistance(this);
    }

    public HudPanel(@NotNull Module module) {
        super(new PairComponent(new ModuleGroup(new GuiHandler[0], true, 0), new OverlayRenderer(null, ColorConstants.defaultColor), true), new AutoSneak(new ModuleGroup(new GuiHandler[0], false, 0), false, false, false, 14, null));
        ConfigLoader transformWrapper = new ConfigLoader(module.getVisibility().name());
        ModuleState[] toggleTypeValues = ModuleState.values();
        for (int i = 0, toggleTypeValuesLength = toggleTypeValues.length; i < toggleTypeValuesLength; i++) {
            ModuleState toggleType = toggleTypeValues[i];
            int i2 = 0;
            ((ModuleGroup) ((AutoSneak) getSecond()).getContent()).getModules().add(new ListHudElement(new ConfigLoader(toggleType.name()), new CaptureAction(toggleType, this, module, transformWrapper)));
        }
        if ((module instanceof NukerModule) && !(module instanceof ExcludedModule))
            ((ModuleGroup) ((PairComponent) getFirst()).getFirst()).getModules().add(new SpeedModule(module, decryptedStrings[1]));
        ((ModuleGroup) ((PairComponent) getFirst()).getFirst()).getModules().add(new SettingsModule(module, decryptedStrings[0]));
        if (module instanceof ChatTagsHack) {
            RenderUtils.setWorld((OverlayRenderer) ((PairComponent) getFirst()).getSecond(), new PairComponent(new PlayerMotion(new SneakBowModule(module), 0.0f, 0.0f, 4.0f, 0.0f, 20, null), new ListHudElement(new PairComponent(transformWrapper, new AnimatedElement(), true), new ScreenMath(this)), true));
        }
    }


    public static void registerHandler(ForwardFunc0Lambda identifier) {
        SoundPlayer.removeEntry(ClientSession.instance, decryptedStrings[2]);
    }

    public static Object resolveArgument(CommandRedirectModifier argument2, CommandContext commandContext) {
        return FakePlayerHelper.getCommandSource(argument2, commandContext);
    }

    public static void invokeTask(RegisterTask task2, MessageReader guiHandler) {
        guiHandler.register();
    }

    public static void renderBeam(ProxyModule module, Vec3d pos, float range) {
        module.onMotionDefault(pos, range);
        if (ProxyModule.targetBlock != null) {
            TessHolder.INSTANCE.setLineWidth(7);
            TessHolder.INSTANCE.drawBlockOutline(ProxyModule.targetBlock, (int) 1073676288, 63);
            TessHolder.INSTANCE.flushBuffer();
        }
    }


    public static @NotNull Vec3d getLookVector(Freecam freecam, float guiScale, float x) {
        float y = MathHelper.func_76134_b((float) (-x * 0.017453292f - 3.1415927f));
        float val = MathHelper.func_76126_a((float) (-x * 0.017453292f - 3.1415927f));
        float z = -MathHelper.func_76134_b((float) (-guiScale * 0.017453292f));
        float longX = MathHelper.func_76126_a((float) (-guiScale * 0.017453292f));
        return new Vec3d((double) (val * z), (double) (longX), (double) (y * z));
    }


    public static void setLineSmoothing(WorldRenderModule module, boolean state) {
        if (state) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179147_l();
            GL11.glEnable((int) 2848);
            GlStateManager.func_179097_i();
            GlStateManager.func_179090_x();
            GL11.glHint((int) 3154, (int) 4354);
        } else {
            GlStateManager.func_179084_k();
            GlStateManager.func_179098_w();
            GL11.glDisable((int) 2848);
            GlStateManager.func_179126_j();
            GlStateManager.func_179121_F();
        }
        GlStateManager.func_179132_a(!state);
    }

    // The first 16 decoded bytes are the IV, the rest is the ciphertext
    public static String decryptString(SecretKeySpec secretKey, String encrypted) {
        try {
            int length = encrypted.length();
            byte[] encBytes = new byte[length];
            char[] chars = encrypted.toCharArray();
            int i = 0;
            do {
                encBytes[i] = (byte) ((chars[i] - 0xd800) ^ (i % 0xff));
            } while (++i < length);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(encBytes, 0, 16));
            byte[] decryptedBytes = cipher.doFinal(encBytes, 16, encBytes.length - 16);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw Lombok.sneakyThrow(e);
        }
    }

}
