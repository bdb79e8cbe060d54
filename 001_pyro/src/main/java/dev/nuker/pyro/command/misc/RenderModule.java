package dev.nuker.pyro.command.misc;

import dev.nuker.pyro.modules.nuker.ValueSetting;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.clone.command.PositionCopyCommand;
import dev.nuker.pyro.commands2.PriorityUtil;
import dev.nuker.pyro.client.modules.impl.configured.ObjectConsumer;
import dev.nuker.pyro.impl.main.support.SpeedCommands;
import dev.nuker.pyro.feature.player.CrystalRenderHooks;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.PlayerMovementModule;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.command.handlers.ClientHelper;
import dev.nuker.pyro.mixin.EntityRendererAccessor;
import dev.nuker.pyro.client.features.command.helpers.HudRenderer;
import dev.nuker.pyro.client.module.world.placement.data.OverlayModule;
import dev.nuker.pyro.modules.elytra.PacketHelper;
import dev.nuker.pyro.mod.movement.gui.GuiMovement;
import dev.nuker.pyro.mod.movement.gui.core.util.LicenseKeyHolder;
import dev.nuker.pyro.client.modules.ChamsModule;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.features.util.WaypointRenderer;
import dev.nuker.pyro.command.bridges.NullSetting;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.module.movement.flight.CrystalPlacer;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.client.net.handler.ConfigLoader;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PitchCommand;
import dev.nuker.pyro.command.module.ClickGuiModule;
import dev.nuker.pyro.exploit.session.RideExploitHandler;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public final class RenderModule extends ConfigLoader {

    @Override
    public int getIndex() {
        return ValueSetting.getTickCount(this);
    }

    public int defaultColor = -65536;

    public RenderModule(String owner) {
        super(owner);
    }

    static {
        try {
            String encoded = "";

            // the string table key is itself stored encrypted with the shared key
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec secretKeySpec = new SecretKeySpec(LicenseKeyHolder.licenseKey, "AES");
            IvParameterSpec iv = new IvParameterSpec(new byte[]{});
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv);
            secretKeySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            decryptedStrings = new String[]{decryptString(secretKeySpec, encoded)};
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    public static String[] decryptedStrings;

    public static String decryptString(SecretKeySpec key, String input) {
        try {
            int length = input.length();
            byte[] ciphertextBytes = new byte[length];
            char[] inputCharArray = input.toCharArray();
            int i = 0;
            // each char holds one byte, offset by 0xD800 and xor-ed with its position;
            // the first 16 bytes are the IV
            do {
                ciphertextBytes[i] = (byte)(inputCharArray[i] - 55296 ^ i % 255);
            } while (++i < length);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(ciphertextBytes, 0, 16));
            return new String(cipher.doFinal(ciphertextBytes, 16, ciphertextBytes.length - 16), StandardCharsets.UTF_8);
        }
        catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void drawBox(OverlayModule module, AxisAlignedBB axisAlignedBB, boolean b, int color) {
        BufferBuilder bufferBuilder = NullSetting.INSTANCE.func_178180_c();
        double x0 = axisAlignedBB.field_72340_a + 0.001;
        double y0 = axisAlignedBB.field_72338_b + 0.001;
        double z0 = axisAlignedBB.field_72339_c + 0.001;
        double sizeX = (float)(axisAlignedBB.field_72336_d - axisAlignedBB.field_72340_a) - 0.002;
        float sizeY = !b ? (float) ((Number) OverlayModule.doubleSettingA.getValue()).doubleValue() : (float)(axisAlignedBB.field_72337_e - axisAlignedBB.field_72338_b);
        double sizeZ = (float)(axisAlignedBB.field_72334_f - axisAlignedBB.field_72339_c) - 0.002;
        // bottom and top vertices get opposite alpha to form a vertical gradient
        int alpha = ((Boolean)OverlayModule.booleanSettingB.getValue()).booleanValue() ? 0 : color >>> 24 & 0xFF;
        int red = color >>> 16 & 0xFF;
        int green = color >>> 8 & 0xFF;
        int blue = color & 0xFF;
        int alpha2 = ((Boolean)OverlayModule.booleanSettingB.getValue()).booleanValue() ? color >>> 24 & 0xFF : 0;
        bufferBuilder.func_181662_b(x0 + sizeX, y0, z0).func_181669_b(red, green, blue, alpha).func_181675_d();
        bufferBuilder.func_181662_b(x0, y0, z0).func_181669_b(red, green, blue, alpha).func_181675_d();
        bufferBuilder.func_181662_b(x0, y0 + sizeY, z0).func_181669_b(red, green, blue, alpha2).func_181675_d();
        bufferBuilder.func_181662_b(x0 + sizeX, y0 + sizeY, z0).func_181669_b(red, green, blue, alpha2).func_181675_d();
        bufferBuilder.func_181662_b(x0, y0, z0 + sizeZ).func_181669_b(red, green, blue, alpha).func_181675_d();
        bufferBuilder.func_181662_b(x0 + sizeX, y0, z0 + sizeZ).func_181669_b(red, green, blue, alpha).func_181675_d();
        bufferBuilder.func_181662_b(x0 + sizeX, y0 + sizeY, z0 + sizeZ).func_181669_b(red, green, blue, alpha2).func_181675_d();
        bufferBuilder.func_181662_b(x0, y0 + sizeY, z0 + sizeZ).func_181669_b(red, green, blue, alpha2).func_181675_d();
        bufferBuilder.func_181662_b(x0, y0, z0).func_181669_b(red, green, blue, alpha).func_181675_d();
        bufferBuilder.func_181662_b(x0, y0, z0 + sizeZ).func_181669_b(red, green, blue, alpha).func_181675_d();
        bufferBuilder.func_181662_b(x0, y0 + sizeY, z0 + sizeZ).func_181669_b(red, green, blue, alpha2).func_181675_d();
        bufferBuilder.func_181662_b(x0, y0 + sizeY, z0).func_181669_b(red, green, blue, alpha2).func_181675_d();
        bufferBuilder.func_181662_b(x0 + sizeX, y0, z0 + sizeZ).func_181669_b(red, green, blue, alpha).func_181675_d();
        bufferBuilder.func_181662_b(x0 + sizeX, y0, z0).func_181669_b(red, green, blue, alpha).func_181675_d();
        bufferBuilder.func_181662_b(x0 + sizeX, y0 + sizeY, z0).func_181669_b(red, green, blue, alpha2).func_181675_d();
        bufferBuilder.func_181662_b(x0 + sizeX, y0 + sizeY, z0 + sizeZ).func_181669_b(red, green, blue, alpha2).func_181675_d();
    }

    public static void drawComponents(PositionCopyCommand copyCommand, float posX, float posY, float mouseX, float mouseY, int draggingComponentIndex, float partialTicks) {
        float moduleHeight;
        float moduleWidth;
        float maxX;
        Object entry;
        float xOffset;
        // pick the entry with the largest getTop() value
        Iterator<HudModule> iterator = copyCommand.entries.iterator();
        if (iterator.hasNext()) {
            entry = iterator.next();
            if (iterator.hasNext()) {
                HudModule first = (HudModule)entry;
                maxX = first.getTop();
                do {
                    Object object = iterator.next();
                    HudModule next = (HudModule)object;
                    if (Float.compare(maxX, xOffset = next.getTop()) < 0) {
                        entry = object;
                        maxX = xOffset;
                    }
                } while (iterator.hasNext());
            }
        } else {
            entry = null;
        }
        HudModule hudModule = (HudModule)entry;
        maxX = hudModule != null ? hudModule.getTop() : 200.0f;
        moduleWidth = 0.0f;
        Iterator iterator2 = copyCommand.entries.iterator();
        while (iterator2.hasNext()) {
            Object element = iterator2.next();
            HudModule it = (HudModule)element;
            moduleWidth += it.getRight();
        }
        if (moduleWidth == 0.0f) {
            moduleWidth = 10.0f;
        }
        float componentX = copyCommand.owner.getOffsetX(posX);
        float componentY = copyCommand.owner.getOffsetY(posY);
        switch (copyCommand.owner.getAnchor().getVerticalDirection()) {
            case -1: {
                xOffset = componentY;
                break;
            }
            case 1: {
                xOffset = componentY - moduleWidth;
                break;
            }
            default: {
                throw new IllegalStateException(decryptedStrings[0]);
            }
        }
        float baseY = xOffset;
        moduleWidth = 0.0f;
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float)componentX, (float)baseY, (float)0.0f);
        xOffset = 0.0f;
        int index = 0;
        Iterator iterator3 = copyCommand.entries.iterator();
        while (iterator3.hasNext()) {
            Object element = iterator3.next();
            HudModule it = (HudModule)element;
            GlStateManager.func_179094_E();
            switch (copyCommand.owner.getAnchor().getHorizontalDirection()) {
                case 0: {
                    moduleHeight = -it.getTop() / 2.0f;
                    break;
                }
                case 1: {
                    moduleHeight = 0.0f;
                    break;
                }
                case -1: {
                    moduleHeight = -it.getTop();
                    break;
                }
                default: {
                    throw new IllegalStateException(decryptedStrings[0]);
                }
            }
            float moduleX = moduleHeight;
            GlStateManager.func_179109_b((float)moduleX, (float)xOffset, (float)0.0f);
            it.setLeft(componentX + moduleX);
            it.setAlpha(baseY + xOffset);
            GlStateManager.func_179152_a((float)it.getLeft(), (float)it.getLeft(), (float)1.0f);
            it.drawElement(it.getContentWidth(), it.getContentHeight(), (int)(moduleX + componentX), (int)(xOffset + baseY), (float)(mouseX - (moduleX + componentX)), (float)(mouseY - (xOffset + baseY)), (float)partialTicks);
            GlStateManager.func_179121_F();
            xOffset += it.getRight();
            if (index == draggingComponentIndex - 1) {
                moduleWidth = xOffset;
            }
            ++index;
        }
        if (draggingComponentIndex == -1) {
            GlStateManager.func_179121_F();
            return;
        }
        int n = copyCommand.owner.getAnchor().getHorizontalDirection();
        switch (n) {
            case 1: {
                moduleHeight = 0.0f;
                break;
            }
            case -1: {
                moduleHeight = -maxX;
                break;
            }
            case 0: {
                moduleHeight = -maxX / 2.0f;
                break;
            }
            default: {
                throw new IllegalStateException(decryptedStrings[0]);
            }
        }
        GlStateManager.func_179109_b((float)moduleHeight, (float)(moduleWidth - (moduleWidth == 0.0f ? 0.0f : 5.0f)), (float)100.0f);
        mouseX = maxX;
        mouseY = 10.0f;
        draggingComponentIndex = -1;
        HudRenderer.drawColoredQuad(0.0f, 0.0f, mouseX, mouseY, draggingComponentIndex);
        GlStateManager.func_179121_F();
    }

    public static void autoJump(PlayerMovementModule module, StringDecryptor event) {
        if (SpeedCommands.isPlayerMoving() && event.eventType == EventType.PRE) {
            KeyBinding.func_74510_a((int)EventHandlerBase.minecraft.field_71474_y.field_151444_V.func_151463_i(), (boolean)true);
            if (EventHandlerBase.minecraft.field_71439_g.field_70124_G) {
                EventHandlerBase.minecraft.field_71439_g.func_70664_aZ();
            }
        }
    }

    public static void drawTracer(ChamsModule chamsModule, String text, double yaw, Vec3d position) {
        Color2 color = (Color2) ChamsModule.fillColorSetting.getValue();
        Vec3d bottom = new Vec3d(0.0, -1.0, ((Number) ChamsModule.rangeSetting.getValue()).doubleValue()).func_178785_b(-(float)Math.toRadians(yaw));
        Vec3d top = new Vec3d(0.0, 1.0, ((Number) ChamsModule.rangeSetting.getValue()).doubleValue()).func_178785_b(-(float)Math.toRadians(yaw));
        Vec3d center = new Vec3d(0.0, -0.0, ((Number) ChamsModule.rangeSetting.getValue()).doubleValue()).func_178785_b(-(float)Math.toRadians(yaw));
        GlStateManager.func_179112_b((int)770, (int)771);
        GlStateManager.func_187441_d((float)2.0f);
        GlStateManager.func_179090_x();
        GlStateManager.func_179132_a((boolean)false);
        GlStateManager.func_179097_i();
        GlStateManager.func_179131_c((float)GuiMovement.getFirstComponent(color), (float)CrystalRenderHooks.getCachedSecond(color), (float)WaypointRenderer.getThirdComponent(color), (float)ClientHelper.getCameraYaw(color));
        GlStateManager.func_179140_f();
        GlStateManager.func_179096_D();
        ((EntityRendererAccessor) MinecraftHolder.minecraft.field_71460_t).orientCam(MinecraftHolder.minecraft.func_184121_ak());
        GlStateManager.func_187447_r((int)1);
        GL11.glVertex3d((double)bottom.field_72450_a, (double)(bottom.field_72448_b + (double)MinecraftHolder.minecraft.func_175606_aa().func_70047_e()), (double)bottom.field_72449_c);
        GL11.glVertex3d((double)top.field_72450_a, (double)(top.field_72448_b + (double)MinecraftHolder.minecraft.func_175606_aa().func_70047_e()), (double)top.field_72449_c);
        GL11.glVertex3d((double)center.field_72450_a, (double)(center.field_72448_b + (double)MinecraftHolder.minecraft.func_175606_aa().func_70047_e()), (double)center.field_72449_c);
        GlStateManager.func_187437_J();
        GlStateManager.func_179098_w();
        RideExploitHandler.scaleByDistance((float)position.field_72450_a + (float)center.field_72450_a, (float)position.field_72448_b + (float)center.field_72448_b + MinecraftHolder.minecraft.func_175606_aa().func_70047_e(), (float)position.field_72449_c + (float)center.field_72449_c, MinecraftHolder.minecraft.func_175606_aa(), 0.1f);
        GlStateManager.func_179097_i();
        GlStateManager.func_179137_b((double)(-(PriorityUtil.getTextWidth(text) / 2.0)), (double)0.0, (double)0.0);
        PacketHelper.drawPrefixedString(text, 0.0f, 0.0f, NearbyBlockScan.toArgb(((Color2) ChamsModule.outlineColorSetting.getValue())));
        GlStateManager.func_179132_a((boolean)true);
        GlStateManager.func_179126_j();
        GlStateManager.func_179131_c((float)1.0f, (float)1.0f, (float)1.0f, (float)1.0f);
        GlStateManager.func_179145_e();
    }

    public static boolean isEnabled(ModuleSettings setting) {
        return ModuleSettings.renderEnabled;
    }

    public static int getPlacerIndex(CrystalPlacer crystalPlacer) {
        return crystalPlacer.tickCounter;
    }

    @NotNull
    public static RangeSetting getTheme(ClickGuiModule clickGuiModule) {
        return ClickGuiModule.opacitySetting;
    }

    public static void setSettingValue(ObjectConsumer consumer, Object value) {
        PitchCommand.resetTarget(consumer, (Boolean)value);
    }

    public static void setSettingValue(dev.nuker.pyro.hacks.movement2.ObjectConsumer consumer, Object value) {
        PitchCommand.resetTarget(null, (Boolean)value);
    }
}
