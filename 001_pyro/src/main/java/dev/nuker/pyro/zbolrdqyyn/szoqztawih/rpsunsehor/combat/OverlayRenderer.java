/*
 * Static helpers that each take a module or component object and mostly read and write static
 * fields of other classes. renderShulkerPreviews draws a 27-slot item grid above each qualifying
 * item entity. renderBlockHighlight draws box outlines for block positions kept in
 * MovementModule.valueMap with timestamps, in one of three modes. The static initializer fills
 * decryptedStrings through decryptString when the class first loads, before any method can index
 * it. renderShulkerPreviews uses entries 0 and 1, and executeCommand uses entry 2.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.module.render.OtherPlayerEntity;
import dev.nuker.pyro.core.BlockTargetModule;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.CameraUtil;
import dev.nuker.pyro.modules.SettingOwner;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.setting.listener.ListenerRegistry;
import dev.nuker.pyro.module.tracers.SecureStrings;
import dev.nuker.pyro.setting.listener.tracers.options.SettingCategory;
import dev.nuker.pyro.setting.listener.tracers.options.SpeedMode;
import dev.nuker.pyro.impl.modules.command.handlers.BoxRenderMode;
import dev.nuker.pyro.client.features.command.helpers.ElytraFlight;
import dev.nuker.pyro.hooks.events.ClientState;
import dev.nuker.pyro.movement.RenderBoxUtil;
import dev.nuker.pyro.combat.gui.ChatHelper;
import dev.nuker.pyro.combat.extensions.accessors.DefaultCommand;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.shared.client.core.util.instance.ClientInstance;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.module.util.RenderHelper2;
import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import dev.nuker.pyro.client.module.ui.TextFieldComponent;
import dev.nuker.pyro.client.module.ui.RenderModule;
import dev.nuker.pyro.command.suggestion2.MovementModule;
import dev.nuker.pyro.client.gui.ScreenHelper;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.crypto.PacketFlyModule;
import dev.nuker.pyro.crypto.EnumSwitchMaps;
import dev.nuker.pyro.exploit.session.CustomChatGui;
import dev.nuker.pyro.exploit.session.PlayerUtils;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public class OverlayRenderer {

    // Filled by the static initializer
    public static String[] decryptedStrings;

    /**
     * Calls feature.applyMoveInput before the autoToggle check, so it runs even when previews are
     * switched off.
     */
    public static void renderShulkerPreviews(SettingOwner feature, Vec3d cameraPos, float partialTicks) {
        feature.applyMoveInput(cameraPos, partialTicks);
        if (!(Boolean) SettingOwner.autoToggle.getValue()) return;

        for (EntityItem itemEntity : (List<EntityItem>) SettingOwner.listeners) {
            NBTTagCompound itemTag = itemEntity.func_92059_d().func_77978_p();

            // Only entities whose tag passes the key-0 check with 10, and then the key-1 check
            // with 9, get a preview. All others are skipped with no output.
            if (itemTag != null && itemTag.func_150297_b(OverlayRenderer.decryptedStrings[0], 10)) {
                NBTTagCompound blockEntityTag = itemTag.func_74775_l(OverlayRenderer.decryptedStrings[0]);

                if (blockEntityTag.func_150297_b(OverlayRenderer.decryptedStrings[1], 9)) {
                    // The list is always 27 long and starts filled with ItemStack.field_190927_a,
                    // so slots absent from the tag keep that value. The drawing loop therefore
                    // always draws three rows of nine.
                    NonNullList<ItemStack> inventory = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

                    ItemStackHelper.func_191283_b(blockEntityTag, inventory);
                    Entity viewer = MinecraftHolder.minecraft.func_175606_aa();

                    Vec3d itemInterpolatedPos = ElytraFlight.getInterpolatedPos(itemEntity, partialTicks);
                    double itemX = itemInterpolatedPos.field_72450_a;
                    double itemY = itemInterpolatedPos.field_72448_b + 0.65;
                    double itemZ = itemInterpolatedPos.field_72449_c;
                    // The offset is constant, so the grid's final height is the item's Y plus 0.65
                    // + 0.08 + 1.4, about 2.13.
                    double animatedY = itemY + 0.08F;

                    Vec3d viewerInterpolatedPos = ElytraFlight.getInterpolatedPos(viewer, partialTicks);
                    double originalX = viewer.field_70165_t;
                    double originalY = viewer.field_70163_u;
                    double originalZ = viewer.field_70161_v;

                    // The viewer's position is swapped for its interpolated one so the distance
                    // below is measured at the same partial tick as the item. It is restored at
                    // the end of each iteration.
                    viewer.field_70165_t = viewerInterpolatedPos.field_72450_a;
                    viewer.field_70163_u = viewerInterpolatedPos.field_72448_b;
                    viewer.field_70161_v = viewerInterpolatedPos.field_72449_c;

                    double distanceToItem = viewer.func_70011_f(itemX, itemY, itemZ);
                    double scale = 0.04;

                    // At distance 0 the scale stays 0.04. Otherwise it grows linearly: with a
                    // setting of 3 and a distance of 10, 0.02 + 3 / 1000 * 10 = 0.05.
                    if (distanceToItem > 0.0) {
                        scale = 0.02 + ((Number) SettingOwner.distanceSetting.getValue()).doubleValue() / 1000.0F * distanceToItem;
                    }

                    GlStateManager.func_179094_E();
                    RenderHelper.func_74519_b();
                    GlStateManager.func_179088_q();
                    // Paired with the call after the loop that passes +1500000, so the second
                    // argument is reversed once drawing ends.
                    GlStateManager.func_179136_a(1.0F, -1500000.0F);
                    GlStateManager.func_179140_f();
                    GlStateManager.func_179109_b(
                            (float) itemX,
                            (float) animatedY + 1.4F,
                            (float) itemZ
                    );
                    GlStateManager.func_179114_b(
                            -MinecraftHolder.minecraft.func_175598_ae().field_78735_i,
                            0.0F, 1.0F, 0.0F
                    );
                    // The rotation axis's x sign is negated when field_74320_O equals 2.
                    GlStateManager.func_179114_b(
                            MinecraftHolder.minecraft.func_175598_ae().field_78732_j,
                            MinecraftHolder.minecraft.field_71474_y.field_74320_O == 2 ? -1.0F : 1.0F,
                            0.0F, 0.0F
                    );
                    // The negated x and y factors flip those axes, and one shared magnitude keeps
                    // the grid's proportions.
                    GlStateManager.func_179139_a(-scale, -scale, scale);
                    GlStateManager.func_179097_i();
                    GlStateManager.func_179147_l();

                    int slotIndex = 0;

                    // This nested call is matched by the first func_179121_F after the loop, and
                    // the call at the top of the block is matched by the last one. Keep the two
                    // pairs balanced if steps are added.
                    GlStateManager.func_179094_E();

                    // Rows are 9 × 16 = 144 units wide, spanning x -72 to 72. Slot 0 sits at (-72,
                    // -16), slot 9 wraps to (-72, 0), and slot 26 ends at (56, 16).
                    int xOffset = -72;
                    int yOffset = -16;
                    int zOffset = 0;
                    RenderModule renderModule = RenderModule.INSTANCE;
                    int slot = 0;

                    for (int size = inventory.size(); slot < size; ++slot) {
                        ItemStack stack = inventory.get(slot);
                        PacketFlyModule.renderItemWithOverlay(renderModule, stack, xOffset, yOffset, zOffset);
                        // Enchantments are drawn at double the row offset, for example y -32 for
                        // the first row. The durability bar is drawn 2 units above the item.
                        RenderHelper2.renderEnchantments(renderModule, stack, xOffset, yOffset * 2);
                        PlayerUtils.renderDurabilityBar(renderModule, stack, xOffset, yOffset - 2);

                        xOffset += 16;
                        slotIndex++;

                        // Wraps after the 9th and 18th slots. A third wrap is not needed because
                        // the list never exceeds 27 entries.
                        if (slotIndex == 9 || slotIndex == 18) {
                            xOffset = -72;
                            yOffset += 16;
                        }
                    }

                    GlStateManager.func_179121_F();
                    GlStateManager.func_179126_j();
                    GlStateManager.func_179084_k();
                    GlStateManager.func_179113_r();
                    GlStateManager.func_179136_a(1.0F, 1500000.0F);
                    GlStateManager.func_179121_F();

                    viewer.field_70165_t = originalX;
                    viewer.field_70163_u = originalY;
                    viewer.field_70161_v = originalZ;
                }
            }
        }

        GlStateManager.func_179147_l();
    }

    @NotNull
    public static RangeSetting getLinkedSetting(SettingCategory category) {
        return category.topTracerSetting;
    }

    /**
     * The blockTarget argument is not read. The position goes into a static field shared by the
     * whole class.
     */
    public static void setTargetPos(BlockTargetModule blockTarget, BlockPos pos) {
        BlockTargetModule.targetPos = pos;
    }

    /**
     * Returns 0 as the command result after sending decryptedStrings entry 2 to chat.
     */
    public static int executeCommand(DefaultCommand command, CommandContext context) {
        ScreenHelper.openScreen(ClientState.instance, (GuiScreen) null); // Close any open GUI
        ChatHelper.sendChatMessage(ClientInstance.instance, OverlayRenderer.decryptedStrings[2]);
        return 0;
    }

    public static void setY(SecureStrings secureStrings, double value) {
        // Writes through the second delegate using property descriptor index 1.
        SecureStrings.secondDelegate.setValue(secureStrings, SecureStrings.delegatedProperties[1], value);
    }

    @NotNull
    public static AutoSneak getEnabledSetting(PlayerInfoPanel panel) {
        return panel.headerRow;
    }

    /**
     * MovementModule.valueMap maps block positions to timestamps in milliseconds, and intSetting12
     * is the fade duration in the same unit. requireNonNull throws if there is no view entity, and
     * that check happens before the null targetPos check.
     */
    public static void renderBlockHighlight(MovementModule movementModule, EncryptedStrings strings) {
        Entity entity = Objects.requireNonNull(MovementModule.minecraft.func_175606_aa());
        Vec3d entityPos = CameraUtil.getEntityPos(entity, WaypointUtil.getFloatValue(strings));
        Vec3d entityPos2 = new Vec3d(-entityPos.field_72450_a, -entityPos.field_72448_b, -entityPos.field_72449_c);


        if (MovementModule.targetPos == null) return;
        SpeedMode viewType = (SpeedMode) MovementModule.modeSetting3.getValue();
        // Picks the mode by the enum's ordinal through viewTypeMap, and modes without a mapping
        // draw nothing.
        switch (EnumSwitchMaps.viewTypeMap[viewType.ordinal()]) {
            case 1:
                // Mode 1 outlines only targetPos. When boolSetting21 is set, alpha is the
                // remaining time divided by the duration: with 1000 ms and an entry 250 ms old,
                // 750 / 1000 = 0.75. Entries older than the duration are not drawn.
                if (MovementModule.valueMap.isEmpty()) return;
                long modifiedTime1 = (Long) MovementModule.valueMap.get(MovementModule.targetPos);
                long timeDiff1 = System.currentTimeMillis() - modifiedTime1;
                long timeLeft1 = ((Integer) MovementModule.intSetting12.getValue()) - timeDiff1;
                if (timeLeft1 < 0) return;

                RenderBoxUtil.renderBoxOutline(movementModule, (BoxRenderMode) MovementModule.modeSetting4.getValue(), MovementModule.targetPos.func_177958_n(), MovementModule.targetPos.func_177956_o(), MovementModule.targetPos.func_177952_p(), ((Boolean) MovementModule.boolSetting21.getValue()) ? (float) timeLeft1 / ((Integer) MovementModule.intSetting12.getValue()) : 1, WaypointUtil.getFloatValue(strings));
                break;

            case 2:
                // Mode 2 applies the same fade to every stored position and skips expired ones
                // instead of returning, so one old entry does not hide the rest.
                for (BlockPos blockPos : (Set<BlockPos>) MovementModule.valueMap.keySet()) {
                    long modifiedTime = (Long) MovementModule.valueMap.get(blockPos);
                    long timeDiff = System.currentTimeMillis() - modifiedTime;
                    long timeLeft = ((Integer) MovementModule.intSetting12.getValue()) - timeDiff;
                    if (timeLeft < 0) continue;

                    RenderBoxUtil.renderBoxOutline(movementModule, (BoxRenderMode) MovementModule.modeSetting4.getValue(), blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p(), ((Boolean) MovementModule.boolSetting21.getValue()) ? (float) timeLeft / ((Integer) MovementModule.intSetting12.getValue()) : 1, WaypointUtil.getFloatValue(strings));
                }
                break;

            case 3:
                // Mode 3 fades in for the first 100 ms after targetPos's timestamp and fades out
                // afterwards. A missing timestamp draws nothing.
                Long modifiedTimeSync = (Long) MovementModule.valueMap.get(MovementModule.targetPos);
                if (modifiedTimeSync == null) return;
                long timeDiffSync = System.currentTimeMillis() - modifiedTimeSync;
                long timeLeftSync = 100 - timeDiffSync;

                BlockPos bOutput = MovementModule.targetPos;
                // Step per call is f * 20 / duration, where f is
                // WaypointUtil.getFloatValue(strings). With f 0.5 and 1000 ms that is 0.01, and
                // without boolSetting21 it jumps by 1 straight to a bound.
                float step2 = ((Boolean) MovementModule.boolSetting21.getValue()) ? ((WaypointUtil.getFloatValue(strings) * 20) / ((Integer) MovementModule.intSetting12.getValue())) : 1;
                if (timeLeftSync > 0) {
                    MovementModule.floatValue += step2;
                } else {
                    MovementModule.floatValue -= step2;
                }

                // Clamps the shared alpha to the range 0 to 1 so repeated steps cannot push it
                // past either bound.
                if (MovementModule.floatValue > 1) {
                    MovementModule.floatValue = 1;
                } else if (MovementModule.floatValue < 0) {
                    MovementModule.floatValue = 0;
                }

                double dx = MovementModule.doubleValue1 - bOutput.func_177958_n();
                double dy = MovementModule.doubleValue2 - bOutput.func_177956_o();
                double dz = MovementModule.doubleValue3 - bOutput.func_177952_p();
                // The drawn box moves a fraction of the gap to targetPos on each call. With
                // doubleSetting15 0.4 and f 1 the fraction is 0.2, so x goes from 10 to 8 toward
                // 0. Capping the fraction at 1 stops it from overshooting.
                double dampingFactor = (Double) MovementModule.doubleSetting15.getValue() * WaypointUtil.getFloatValue(strings) * 0.5;
                if (dampingFactor > 1) {
                    dampingFactor = 1;
                }

                MovementModule.doubleValue1 -= dx * dampingFactor;
                MovementModule.doubleValue2 -= dy * dampingFactor;
                MovementModule.doubleValue3 -= dz * dampingFactor;

                RenderBoxUtil.renderBoxOutline(movementModule, (BoxRenderMode) MovementModule.modeSetting4.getValue(), MovementModule.doubleValue1, MovementModule.doubleValue2, MovementModule.doubleValue3, MovementModule.floatValue, WaypointUtil.getFloatValue(strings));
        }
    }

    /**
     * Does nothing when the connection is a HudModule. Otherwise it registers the module as a
     * listener if the connection's toggle is enabled, or disables it for that connection if not.
     */
    public static void renderTargetOutline(PyroModule module, TextFieldComponent textField) {
        if (!(OtherPlayerEntity.getConnection(textField) instanceof HudModule)) {
            if ((Boolean) OtherPlayerEntity.getConnection(textField).toggleSetting.isEnabled()) {
                ListenerRegistry.addListener(module, OtherPlayerEntity.getConnection(textField));
            } else {
                CustomChatGui.disableModulesFor(module, OtherPlayerEntity.getConnection(textField));
            }

        }
    }

    /**
     * Input layout: each char becomes one byte, the first 16 bytes are the CBC IV and the rest is
     * ciphertext. Mode 2 is Cipher.DECRYPT_MODE, and bad padding or a wrong key surfaces as the
     * cipher's own exception.
     */
    public static String decryptString(SecretKeySpec keySpec, String encryptedString) {
        try {
            byte[] encryptedData = new byte[encryptedString.length()];

            int i = 0;
            do {
                // Java precedence makes this (c - 0xD800) XOR (i % 255), truncated to 8 bits. For
                // example, index 300 is XORed with 45.
                encryptedData[i] = (byte) ((int) encryptedString.charAt(i) - 0xD800 ^ i % 255);
            } while (++i < encryptedString.length());

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, keySpec, new IvParameterSpec(encryptedData, 0, 16));

            byte[] decryptedData = cipher.doFinal(encryptedData, 16, encryptedData.length - 16);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, leave without a throws clause.
     * Returning RuntimeException lets callers write throw rethrow(e) so the compiler treats the
     * path as ended.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key for the strings is itself decrypted with ClientInstance.licenseKey as the
            // AES key, so all three strings depend on that field. Any failure here aborts class
            // initialization.
            cipher.init(2, new SecretKeySpec(ClientInstance.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SecretKeySpec keySpec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");

            decryptedStrings = new String[] {
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, "")
            };
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
}
