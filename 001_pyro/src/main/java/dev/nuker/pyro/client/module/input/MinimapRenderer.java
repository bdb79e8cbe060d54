/*
 * Renders the click GUI screen and holds a few static helpers used by other GUI and module code. A
 * static initializer derives an AES key from LicenseKeys.licenseKey, then decrypts a one-entry
 * string table through decryptString. drawMinimap later writes decryptedStrings[0] into tags,
 * waypoint commands and settings panels. drawMinimap runs each frame in this order: a one-time
 * reset of the handler's listeners, queued tasks, base drawing, the optional overlay, then the
 * scaled handler texture and hover marker inside paired GlStateManager calls. The other methods
 * split a draw area between two settings, order entities by distance, map the held item to a
 * ViewContext and decrypt strings.
 */
package dev.nuker.pyro.client.module.input;

import dev.nuker.pyro.misc.OverlayElement;
import dev.nuker.pyro.client.gui.elements.tag.TagElement;
import dev.nuker.pyro.ui.elements.basic.component.RenderContext;
import dev.nuker.pyro.modules.module.command.entities.DistanceSorter;
import dev.nuker.pyro.modules2.SettingsPanel;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.feature.module.misc.JsonPredicateLambda;
import dev.nuker.pyro.lambdas.render.MinecraftHooks;
import dev.nuker.pyro.hooks.events.EntityHelper;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.gui.screen.ClickGuiScreen;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.module.util.ItemHolder;
import dev.nuker.pyro.mod.movement.gui.GuiMovement;
import dev.nuker.pyro.module.util.gui.core.keys.LicenseKeys;
import dev.nuker.pyro.client.overlay.OverlayRenderer;
import dev.nuker.pyro.module.util.WaypointCommand;
import dev.nuker.pyro.command.friend.WeaknessAttackLambda;
import dev.nuker.pyro.module.config.settings.ModuleConfig;
import dev.nuker.pyro.UiHelper;
import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule;
import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.client.modules.config.MiscUtils;
import dev.nuker.pyro.command.lambdas.ModuleWidget;
import dev.nuker.pyro.command.lambdas.HudOverlay2;
import dev.nuker.pyro.client.feature.command.block.hud.PlayerTagRenderer;
import dev.nuker.pyro.command.bridges.NullSetting;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.module.movement.flight.CrystalPlacer;
import dev.nuker.pyro.profile.session.context.settings.SettingsHelper;
import dev.nuker.pyro.exploit.session.ViewContext;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function0;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.EnumHand;

import org.jetbrains.annotations.NotNull;

public final class MinimapRenderer extends ItemHolder {
    /**
     * Filled once by the static initializer; only index 0 is read in this file.
     */
    public static String[] decryptedStrings;
    static {
        // Any failure here, such as a wrong key or bad padding, is rethrown unchecked, so loading
        // the class fails instead of leaving decryptedStrings null.
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE: the license key decrypts the bytes that become the
            // key for the string table.
            cipher.init(2, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            byte[] derivedKeyBytes = cipher.doFinal(new byte[]{});
            SecretKeySpec derivedKeySpec = new SecretKeySpec(derivedKeyBytes, "AES");
            // Built in a local first and published to the static field only after every entry has
            // decrypted.
            String[] decryptedStrings = new String[]{decryptString(derivedKeySpec, "")};
            MinimapRenderer.decryptedStrings = decryptedStrings;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. It never
     * returns; the RuntimeException return type only lets callers write throw sneakyThrow(t) so
     * the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws T {
        throw (T) paramThrowable;
    }

    @Override
    public float getX() {
        // The value comes from MiscUtils.getDefaultWidth for this instance rather than from a
        // stored coordinate.
        return MiscUtils.getDefaultWidth(this);
    }


    public MinimapRenderer(GuiHandler module3) {
        super(module3);
    }

    /**
     * Called every frame with raw screen mouse coordinates; most drawing uses them only after
     * scaleCoord maps them into the GUI's scaled space.
     */
    public static void drawMinimap(ClickGuiScreen guiScreen, int mouseX, int mouseY, float partialTicks) {
        if (ClickGuiScreen.drawBackground) {
            guiScreen.func_146276_q_();
        }
        // The flag is set before the loop, so this block runs once per screen instance, and it is
        // not retried if a reset throws.
        if (!guiScreen.initialized) {
            guiScreen.initialized = true;
            // Resets every element of the handler once, on the first frame
            for (GuiHandler obj : (Iterable<GuiHandler>) UiHelper.getListeners(guiScreen.guiHandler)) {
                // One element can match several of these instanceof checks, so each branch is
                // tested on its own rather than as else-if.
                if (obj instanceof TagElement) {
                    JsonPredicateLambda.resetRendering((TagElement) obj);
                    PlayerTagRenderer.setTagText((TagElement) obj, decryptedStrings[0]);
                }
                if (obj instanceof CrystalPlacer) {
                    ModuleWidget.resetSettings((CrystalPlacer) obj);
                }
                // The element's item must be a RenderContext; its waypoint command gets priority
                // -1 and the decrypted text as both name and title.
                if (obj instanceof OverlayElement) {
                    ((WaypointCommand) ((RenderContext) ((OverlayElement) obj).getItem()).getWaypointCommand()).setPriority(-1);
                    ((WaypointCommand) ((RenderContext) ((OverlayElement) obj).getItem()).getWaypointCommand()).setName(decryptedStrings[0]);
                    ((WaypointCommand) ((RenderContext) ((OverlayElement) obj).getItem()).getWaypointCommand()).setTitle(decryptedStrings[0]);
                }
                if (obj instanceof HotbarFrame) {
                    // This applies the same reset as for overlay elements to the object
                    // SettingsHelper.getWorldOf returns. The text is then sent to every module of
                    // the frame's getBoatData.
                    SettingsHelper.getWorldOf((HotbarFrame) obj).setPriority(-1);
                    SettingsHelper.getWorldOf((HotbarFrame) obj).setName(decryptedStrings[0]);
                    SettingsHelper.getWorldOf((HotbarFrame) obj).setTitle(decryptedStrings[0]);
                    for (GuiHandler module : (Iterable<GuiHandler>) EntityHelper.getBoatData((HotbarFrame) obj).getModules()) {
                        GuiMovement.broadcastMessage((SettingsPanel) module, decryptedStrings[0]);
                    }
                }
            }
        }
        // Pops until the queue is empty, so tasks queued by a running task also run before this
        // frame draws.
        while (!guiScreen.pendingTasks.isEmpty()) {
            ((Function0) guiScreen.pendingTasks.pop()).invoke();
        }

        guiScreen.drawBase(mouseX, mouseY, partialTicks);
        // Rebuilt each frame so other code reading the static field sees the current resolution.
        ClickGuiScreen.scaledResolution = new ScaledResolution(guiScreen.field_146297_k);

        if (guiScreen.hasOverlay) {
            // Mouse position relative to the overlay origin: a scaled mouse X of 120 with overlayX
            // 100 gives 20.
            float floatDiff1 = guiScreen.scaleCoord(mouseX);
            float floatDiff2 = guiScreen.scaleCoord(mouseY);
            floatDiff1 = floatDiff1 - guiScreen.overlayX;
            floatDiff2 = floatDiff2 - guiScreen.overlayY;
            float scaledFieldX = guiScreen.scaleCoord(guiScreen.field_146294_l);
            float scaledFieldY = guiScreen.scaleCoord(guiScreen.field_146295_m);
            float overlayX = guiScreen.overlayX;
            float overlayY = guiScreen.overlayY;
            guiScreen.guiHandler.drawOverlay(guiScreen.overlayColor, overlayX, overlayY, floatDiff1,
                    floatDiff2, scaledFieldX, scaledFieldY);
        }

        // Stored raw, before any scaling.
        guiScreen.lastMouseX = mouseX;
        guiScreen.lastMouseY = mouseY;
        // This is the outer of two nested func_179094_E calls, and both are closed by the two
        // func_179121_F calls after the hover marker. The scale set below therefore applies only
        // to this frame's handler drawing.
        GlStateManager.func_179094_E();
        // Divides out the resolution factor and applies the screen's own scale: a factor of 2 with
        // getScaleFactor 1 gives 0.5.
        double scale = 1.0 / MinecraftHooks.getScaledResolution(ClickGuiScreen.minecraft).func_78325_e() * guiScreen.getScaleFactor();
        float mouseXScaled = guiScreen.scaleCoord(mouseX);
        float mouseYScaled = guiScreen.scaleCoord(mouseY);
        float scaledWidth = guiScreen.scaleCoord(guiScreen.field_146294_l);
        float scaledHeight = guiScreen.scaleCoord(guiScreen.field_146295_m);
        GlStateManager.func_179139_a(scale, scale, 1.0);
        GlStateManager.func_179094_E();
        // Draws at the scaled mouse position and size, with x offset 0 and a y offset of the
        // scaled height passed through scaleToY.
        guiScreen.guiHandler.drawTexture(mouseXScaled, mouseYScaled, scaledWidth, scaledHeight, 0,
                guiScreen.scaleToY(scaledHeight), partialTicks);

        // The hover marker is a rounded rect reaching 5 units on each side of the scaled mouse, so
        // 10 by 10, colored from hoverColor converted to ARGB.
        if (guiScreen.hoverColor != null) {
            NullSetting mc = NullSetting.INSTANCE;
            int mode = 7;
            mc.setAlpha(mode);
            NullSetting.INSTANCE.drawRoundedRect(mouseXScaled - 5, mouseYScaled - 5, mouseXScaled + 5, mouseYScaled + 5,
                    NearbyBlockScan.toArgb(guiScreen.hoverColor));
            NullSetting.INSTANCE.func_78381_a();
        }
        GlStateManager.func_179121_F();
        GlStateManager.func_179121_F();

        // Bounds are recomputed after drawing from the same scaled mouse position and size.
        guiScreen.setBounds(
                guiScreen.guiHandler.getBounds(mouseXScaled, mouseYScaled, scaledWidth, scaledHeight));
    }

    // Splits the area between both settings: side by side when enabled, else stacked
    public static void drawWrappedTexture(AutoPlaceModule module, float mouseX, float mouseY, float width, float height, int offsetX, int offsetY, float partialTicks) {
        // In the side-by-side case, secondarySetting.getX() is the width taken from the right
        // edge. With width 200 and getX 50, the primary is 150 wide at the origin. The secondary
        // is translated to x 150, gets mouseX minus 150 and is 50 wide.
        if (module.enabled) {
            GlStateManager.func_179094_E();
            module.primarySetting.drawTexture(
                    mouseX,
                    mouseY,
                    width - module.secondarySetting.getX(),
                    height,
                    offsetX,
                    offsetY,
                    partialTicks
            );
            GlStateManager.func_179121_F();

            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(width - module.secondarySetting.getX(), 0.0F, 0.0F);

            module.secondarySetting.drawTexture(
                    mouseX - (width - module.secondarySetting.getX()),
                    mouseY,
                    module.secondarySetting.getX(),
                    height,
                    (int) (offsetX + WeaknessAttackLambda.getDelayTimer(ClickGuiScreen.minecraft)
                            .scaleToY(width - module.secondarySetting.getX())),
                    offsetY,
                    partialTicks
            );
            GlStateManager.func_179121_F();
        } else {
            // The stacked case mirrors this on y. With height 120 and getY 30, the primary is 90
            // tall, and the secondary is translated down 90 with mouseY reduced by 90.
            GlStateManager.func_179094_E();
            module.primarySetting.drawTexture(
                    mouseX,
                    mouseY,
                    width,
                    height - module.secondarySetting.getY(),
                    offsetX,
                    offsetY,
                    partialTicks
            );
            GlStateManager.func_179121_F();

            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, height - module.secondarySetting.getY(), 0.0F);

            module.secondarySetting.drawTexture(
                    mouseX,
                    mouseY - (height - module.secondarySetting.getY()),
                    width,
                    module.secondarySetting.getY(),
                    offsetX,
                    (int) (offsetY - WeaknessAttackLambda.getDelayTimer(ClickGuiScreen.minecraft)
                            .scaleToY(height - module.secondarySetting.getY())),
                    partialTicks
            );
            GlStateManager.func_179121_F();
        }
    }

    /**
     * Returns the shared static default for any esp instance, never a config of its own.
     */
    @NotNull
    public static ModuleConfig getConfig(BlockEspModule esp) {
        return BlockEspModule.DEFAULT_CONFIG;
    }

    /**
     * Arguments are compared in reverse, so farther entities sort first: entity at 10 and
     * toCompare at 4 gives compare(4, 10) = -1, placing entity first. Both distances are to
     * MinecraftHolder.instance.func_175606_aa().
     */
    public static int compareByDistance(DistanceSorter sorter, Entity entity, Entity toCompare) {
        return Double.compare(toCompare.func_70032_d(MinecraftHolder.instance.func_175606_aa()), entity.func_70032_d(MinecraftHolder.instance.func_175606_aa()));
    }

    public static ViewContext getWeaponType(HudOverlay2 hudOverlay, EntityPlayerSP player) {
        // A null from func_184614_ca returns NONE before the switch reads the main-hand stack.
        if (player.func_184614_ca() == null) {
            return ViewContext.NONE;
        }

        // The result is chosen by numeric item id from Item.func_150891_b; several ids share one
        // result, and any unlisted id gives NONE.
        switch (Item.func_150891_b(player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b())) {
            case 332:
            case 344:
            case 368:
                return ViewContext.THROWABLE;
            case 261:
                return ViewContext.BOW;
            case 346:
                return ViewContext.FISHING_ROD;
            case 384:
                return ViewContext.EXPERIENCE_BOTTLE;
            case 438:
            case 441:
                return ViewContext.POTION;
            default:
                return ViewContext.NONE;
        }
    }

    // The first 16 decoded bytes are the IV, the rest is the ciphertext
    public static String decryptString(SecretKeySpec keySpec, String encryptedMessage) {
        try {
            // The IV and ciphertext are packed in one array, one byte per char.
            int length = encryptedMessage.length();
            byte[] encryptionIV = new byte[length];
            char[] encryptedChars = encryptedMessage.toCharArray();

            int i = 0;
            do {
                // Parsed as (c - 55296) ^ (i % 255), then the byte cast keeps the low 8 bits: char
                // 55297 at index 3 gives 1 ^ 3 = 2. The XOR mask repeats every 255 positions.
                encryptionIV[i] = (byte) (encryptedChars[i] - 55296 ^ i % 255);
            } while (++i < length);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, keySpec, new IvParameterSpec(encryptionIV, 0, 16));

            // Decrypts everything after the IV and strips the PKCS5 padding; a bad key or padding
            // throws, and sneakyThrow rethrows it unchecked.
            byte[] decryptedBytes = cipher.doFinal(encryptionIV, 16, encryptionIV.length - 16);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
}
