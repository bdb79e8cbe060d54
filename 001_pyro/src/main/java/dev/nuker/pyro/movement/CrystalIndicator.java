/*
 * Draws a module's button in the menu and holds small static helpers that other classes call, such
 * as hashing a block placement, building a color setting and flagging end crystals. The static
 * initializer runs once, at class load: it derives an AES key from CipherKeys.licenseKey, then
 * decrypts the two entries of labels with it. Any failure there is rethrown unchecked through
 * Lombok.sneakyThrow, so loading the class fails. As an ICrashReportDetail, the instance passes
 * its crash-report value on to HitEffectsCommand.getResult.
 */
package dev.nuker.pyro.movement;

import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.feature.player.CrystalRenderHooks;
import dev.nuker.pyro.command3.TextValue;
import dev.nuker.pyro.module.render2.BlockInteraction;
import dev.nuker.pyro.hud.ModuleManager;
import dev.nuker.pyro.chat.suggestion.SuggestionSettings;
import dev.nuker.pyro.screen.util.ScreenUtils;
import dev.nuker.pyro.client.util.helpers.WrapperLambda2;
import dev.nuker.pyro.command.handlers.ClientHelper;
import dev.nuker.pyro.chat.system.command.social.friends.VisibilityFlag;
import dev.nuker.pyro.client.features.command.helpers.HudRenderer;
import dev.nuker.pyro.combat.BlockCache;
import dev.nuker.pyro.combat.ColorModule;
import dev.nuker.pyro.module3.Colors;
import dev.nuker.pyro.gui.screen.NoArgCallback;
import dev.nuker.pyro.mod.movement.gui.GuiMovement;
import dev.nuker.pyro.gui.component.color.security.keys.CipherKeys;
import dev.nuker.pyro.features.CaptureAction;
import dev.nuker.pyro.features.util.WaypointRenderer;
import dev.nuker.pyro.gui.config.modules.functions.setting.ModuleSetting;
import dev.nuker.pyro.hiteffects.util.HitEffectsCommand;
import dev.nuker.pyro.module.config.StepHooks;
import dev.nuker.pyro.ui.widget.button.toggle.ColorSetting;
import dev.nuker.pyro.auth.api.ToggleModule;
import dev.nuker.pyro.movement2.MiscUtils;
import dev.nuker.pyro.text.element.list.entry.EventPayload;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.module.movement.flight.TileEntityEspModule;
import dev.nuker.pyro.command.misc.RenderHelper2;
import dev.nuker.pyro.crypto.modules.world.ClientHelpers;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import lombok.Lombok;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.crash.ICrashReportDetail;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityEnderCrystal;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public class CrystalIndicator implements
        ICrashReportDetail {

    public ModuleManager owner;

    /**
     * Filled once by the static initializer; index 0 and 1 become the two text arguments of the
     * ColorSetting built in createRenderers.
     */
    public static String[] labels;

    static {
        try {

            final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(
                    Cipher.DECRYPT_MODE,
                    new SecretKeySpec(CipherKeys.licenseKey, "AES"),
                    new IvParameterSpec(new byte[]{})
            );

            // The first cipher's plaintext output becomes the key bytes for every decryptString
            // call below, so both labels depend on licenseKey being correct.
            final SecretKeySpec spec = new SecretKeySpec(
                    cipher.
                            doFinal(new byte[]{}),
                    "AES"
            );

            labels = new String[]{
                    decryptString(
                            spec,
                            ""
                    ),

                    decryptString(
                            spec,
                            ""
                    )
            };
        } catch (Throwable t) {
            throw Lombok.sneakyThrow(t);
        }
    }

    public CrystalIndicator(ModuleManager owner) {
        this.owner = owner;
    }

    @Override
    public Object call() throws Exception {
        return HitEffectsCommand.getResult(this);
    }

    /**
     * Draws into a local space whose origin is the button's top-left corner, so mouseX and mouseY
     * must already be relative to it. The icon's hover area is the strip mouseX in (width-14,
     * width) and mouseY in (0, height), both bounds exclusive. With width 100, only x from 86 to
     * 100 counts, and the icon is centred at x 92.
     */
    public static void renderBorderedBox(ToggleModule module, float mouseX, float mouseY, float width, float height, int borderSize, int color2, float partialTicks) {

        // The second quad is inset one pixel more than the first, so a one-pixel rim of the outer
        // colour stays visible around the inner one.
        if (module.toggled) {
            // Draw the two background layers
            HudRenderer.drawColoredQuad(1, 1, width - 1, height - 1, NearbyBlockScan.toArgb(Colors.DARK_GRAY_2));
            HudRenderer.drawColoredQuad(2, 2, width - 2, height - 2, NearbyBlockScan.toArgb(Colors.DARK_GRAY_3));
        }

        // Push the current transformation matrix onto the stack
        GlStateManager.func_179094_E();

        // Translate to the icon position near the right edge
        GlStateManager.func_179109_b(width-8, height / 2, 0);


        Color2 charmingColor = Colors.WHITE;
        // Every shape drawn before the cleanup uses this opaque white; texturing is turned off
        // next so the vertices take the plain colour.
        GlStateManager.func_179131_c(GuiMovement.getFirstComponent(charmingColor), CrystalRenderHooks.getCachedSecond(charmingColor), WaypointRenderer.getBlue(charmingColor), ClientHelper.getCameraYaw(charmingColor));
        GlStateManager.func_179090_x();
        GlStateManager.func_179147_l();
        GlStateManager.func_179118_c();
        // The blend is SRC_ALPHA, ONE_MINUS_SRC_ALPHA for colour and ONE, ZERO for alpha: normal
        // alpha blending that keeps the source alpha.
        GlStateManager.func_179120_a(770, 771, 1, 0); // Modifying the blend function
        GlStateManager.func_179103_j(7425); // Adding a slight gradient effect
        GL11.glEnable(GL11.GL_LINE_SMOOTH); // Smoothening the lines
        GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);

        // Without a task, the icon is RenderHelper2's outline rotated 45 degrees, filled first
        // when hovered so the outline is drawn on top. With a task, it is an X instead.
        if(!module.createTask) {
            // Rotating 45 degrees
            GlStateManager.func_179114_b(45.0F, 0.0F, 0.0F, 1.0F);

            // Line width
            GlStateManager.func_187441_d(2.0F);

            NoArgCallback consumer = NoArgCallback.INSTANCE;
            // Filled shape when hovered
            if (mouseX > (width - 14) && mouseX < width && mouseY > 0 && mouseY < height) {
                GlStateManager.func_187447_r(GL11.GL_TRIANGLE_FAN);
                RenderHelper2.drawOutline(consumer);
                GlStateManager.func_187437_J();
            }

            GlStateManager.func_187447_r(GL11.GL_LINE_LOOP);

            RenderHelper2.drawOutline(consumer);

            GlStateManager.func_187437_J();
        } else {
            // Line Width
            if (mouseX > (width - 14) && mouseX < width && mouseY > 0 && mouseY < height) {
                GlStateManager.func_187441_d(4.0F); // Thicker lines if hovered
            } else {
                GlStateManager.func_187441_d(2.0F); // Default line width
            }

            GlStateManager.func_187447_r(GL11.GL_LINES); // Start drawing lines

            // Line 1
            GlStateManager.func_187435_e(-5f, -5f, 0.0f); // Start of line 1
            // Each diagonal runs from -5 to 5 around the translated centre. With width 100, the
            // cross spans x 87 to 97.
            GlStateManager.func_187435_e(5f, 5f, 0.0f);  // End of line 1

            // Line 2
            GlStateManager.func_187435_e(5f, -5f, 0.0f); // Start of line 2
            GlStateManager.func_187435_e(-5f, 5f, 0.0f); // End of line 2

            GlStateManager.func_187437_J(); // End drawing lines

        }


        // Cleanup
        GlStateManager.func_179103_j(7424);
        // The state changes above are undone here, in reverse, before the pop. The texture and
        // alpha test come back on, which the task texture and the text drawn next need.
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GlStateManager.func_179084_k();
        GlStateManager.func_179141_d();
        GlStateManager.func_179098_w();

        // Pop the transformation matrix from the stack
        GlStateManager.func_179121_F();

        // Runs after the pop, so its own push starts from the button's origin again, not from the
        // icon's rotated space.
        if(module.createTask && module.module instanceof ChatTagsHack) {

            GlStateManager.func_179094_E();
            // Centres the texture vertically: with height 20 and a texture 12 high, y = 10 - 6 =
            // 4.
            final float y = height/2 - module.task.getY()/2.0F;

            GlStateManager.func_179109_b(1, y, 0);
            // The mouse position is shifted by the same (1, y) translation so the texture gets
            // coordinates in its own space.
            module.task.drawTexture(mouseX-1, mouseY-y, module.task.getX(), module.task.getY(), 0, 0, partialTicks);

            GlStateManager.func_179121_F();
        }


        // Centres the name horizontally. With width 100 and text 40 wide, x = 50 - 20 = 30. It
        // sits a third of a font height above the vertical middle.
        ClientHelpers.drawPrefixedString(MiscUtils.getCommandName(module), width/2 - StepHooks.getStringWidth(MiscUtils.getCommandName(module))/2.0F, height/2 - (ScreenUtils.getFontHeight()/3.0F), NearbyBlockScan.toArgb(Colors.WHITE));
    }

    @NotNull
    public static BlockCache getEntryFromHolder(ModuleSetting setting) {
        // Returns the shared static list no matter which setting is passed.
        return ModuleSetting.listC;
    }

    /**
     * Standard 31-multiplier combination of pos, facing and hitVec, where a null field counts as
     * 0. All nulls give 0; a pos hash of 1 with the rest null gives 1*31*31 = 961.
     */
    public static int hashPlacement(BlockInteraction placement) {
        int result = placement.pos != null ? placement.pos.hashCode() : 0;
        result = 31 * result + (placement.facing != null ? placement.facing.hashCode() : 0);
        result = 31 * result + (placement.hitVec != null ? placement.hitVec.hashCode() : 0);
        return result;
    }

    public static void handleEvent(TileEntityEspModule event) {
    }

    /**
     * Returns a one-element array. It depends on labels, so the static initializer must have
     * succeeded.
     */
    public static EventPayload[] createRenderers(ColorModule colrModule, Color2 color) {
        return new EventPayload[] {
                new ColorSetting(labels[0], labels[1], null, color)
        };
    }

    /**
     * Sets visibility first, then copies eventBus.name() into the settings name, then turns
     * sneaking off. The cast throws ClassCastException if the slot's second value is not an
     * AutoSneak.
     */
    public static void initializeModule(CaptureAction captureAction) {
        captureAction.stack.setVisibility(captureAction.eventBus);

        captureAction.settings.setName(captureAction.eventBus.name());

        ((AutoSneak) captureAction.slot.getSecond()).setSneaking(false);
    }

    @NotNull
    public static TextValue getHost(SuggestionSettings host) {
        // Returns the static field whatever host is given.
        return SuggestionSettings.stringSettingG;
    }

    @NotNull
    public static EntityOtherPlayerMP getPlayerEntity(VisibilityFlag command) {
        return command.player;
    }

    public static void setSpeedValue(SecureSettings property, float value) {
        // Writes through the shared settingSeven, using the seventh entry of properties as the
        // key.
        SecureSettings.settingSeven.setValue(property, SecureSettings.properties[6], value);
    }

    public static boolean isEnderCrystal(WrapperLambda2 wrapper, Entity entity) {
        // Only the entity decides the result; null gives false.
        return entity instanceof EntityEnderCrystal;
    }

    /**
     * Each input char carries one byte. The first 16 bytes are the CBC IV and the rest are
     * ciphertext, decrypted with PKCS5 padding removed and then read as UTF-8. Input shorter than
     * 16 chars makes IvParameterSpec throw, and that is rethrown unchecked.
     */
    public static String decryptString(SecretKeySpec spec, String input) {

        try {

            byte[] chars = new byte[input.length()];
            for(int i = 0, l = input.length(); i < l; i++) {
                // Subtraction binds before XOR, so each byte is (c - 0xD800) XOR (i % 255),
                // keeping the low 8 bits. The char 0xD841 at index 2 gives 0x41 ^ 2 = 0x43.
                chars[i] = (byte)(input.toCharArray()[i]-0xD800 ^ i % 0xFF);
            }

            final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(
                    Cipher.DECRYPT_MODE,
                    spec,
                    new IvParameterSpec(chars, 0, 16)
            );

            return new String(
                    cipher.
                            doFinal(
                                    chars,
                                    16,
                                    chars.
                                            length-16
                            )
                    , StandardCharsets.UTF_8
            );
        } catch (Throwable t) {
            throw Lombok.sneakyThrow(t);
        }
    }

}
