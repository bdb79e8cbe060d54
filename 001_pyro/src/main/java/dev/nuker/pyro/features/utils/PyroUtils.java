/*
 * Provides helpers that decrypt message strings, draw a name label at a world position, switch off
 * a world-render setting and check a block region. The static initializer must finish first: it
 * derives an AES key from LicenseConfig.licenseKey and fills messages, which runToggle then reads
 * by index. decryptString turns each char back into one byte, takes the first 16 bytes as the CBC
 * IV and treats the rest as ciphertext. Every failure is rethrown unchanged, so an error while the
 * class is set up makes class initialization fail.
 */
package dev.nuker.pyro.features.utils;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.config.core.license.key.data.LicenseConfig;
import dev.nuker.pyro.client.entity.render.hooks.WorldRenderModule;
import dev.nuker.pyro.combat.chat.message.output.ChatMessenger;
import dev.nuker.pyro.command.impl.hooks.holder.MinecraftHolder;
import dev.nuker.pyro.client.modules.ModuleInfo;
import dev.nuker.pyro.client.module.input.ItemFilters;
import dev.nuker.pyro.client.feature.misc.AccountType;
import dev.nuker.pyro.impl.main.support.GuiScreenHook;
import dev.nuker.pyro.module.render.RegionBlockUtil;
import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda;
import dev.nuker.pyro.config.core.module.tools.mode.ModuleUtils;
import dev.nuker.pyro.command5.CommandWrapper;
import dev.nuker.pyro.features.util.TimedPosition;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import dev.nuker.pyro.interaction.RenderHelper2;
import dev.nuker.pyro.lambdas.render.StateInitializer;
import dev.nuker.pyro.mixin.RenderManagerAccessor;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList;
import dev.nuker.pyro.impl.modules.command.general.helpers.PositionHelper;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.MovementPacketHandler;
import dev.nuker.pyro.module.automation.ModuleUpdateAction;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.modules.elytra.PacketHelper;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EntityOptionsModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PropertyAccessors;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;

import org.lwjgl.opengl.GL11;

public class PyroUtils {
    public static String decryptString(SecretKeySpec secretKeySpec, String message) {
        try {
            byte[] decoded = new byte[message.length()];
            char[] messageChars = message.toCharArray();
            for (int i = 0; i < decoded.length; i++) {
                // Subtraction binds tighter than XOR, so each byte is (char - 0xd800) ^ (i % 255),
                // cut to its low 8 bits; for example, char 0xd841 at index 0 gives 0x41.
                decoded[i] = (byte) ((int) messageChars[i] - 0xd800 ^ i % 255);
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // the first 16 bytes hold the IV, the rest is the ciphertext
            IvParameterSpec iv = new IvParameterSpec(decoded, 0, 16);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv);
            // Decrypts only the bytes after the IV; a padding or key mismatch makes doFinal throw,
            // and that is rethrown below.
            decoded = cipher.doFinal(decoded, 16, decoded.length - 16);
            return new String(decoded, StandardCharsets.UTF_8);
        }catch(Throwable t){
            // rethrow never returns; writing throw here only tells the compiler that this path
            // ends.
            throw rethrow(t);
        }
    }
    public static boolean isEnabled(PlayerInfoPanel info){
        return info.enabled;
    }
    public static float getValue(ModuleInfo info){
        // Reads the static ModuleInfo.scale2, so every info passed gets the same result.
        return ModuleInfo.scale2;
    }
    public static void drawEntity(ModuleUpdateAction action){
        // Order matters: the module state is set from its enabled flag before the style and text
        // are applied, and after that one of two frame initializers runs depending on the same
        // flag.
        AutoSneak.setState(action.module, new PlayerTagUtil(isEnabled(action.module) ? AccountType.ENABLED : AccountType.DISABLED));
        ModuleUtils.apply(ItemFilters.getSplitTarget(action.module), RenderHelper2.getTooltipStyle(action.module).get());
        ChatKeyLambda.setText(ItemFilters.getSplitTarget(action.module), PositionHelper.getSettings(action.module).get());
        if(isEnabled(action.module)){
            PropertyAccessors.initializeFrame(action.module);
        }else{
            StateInitializer.initialize(action.module);
        }
    }
    /**
     * Filled once by the static initializer; runToggle reads index 0 and index 1.
     */
    public static String[] messages;
    public static void renderNametag(MovementPacketHandler hook, TimedPosition position) {
        Vec3d renderingVector = GuiScreenHook.getPositionVec(position);
        double distance = hook.entity.func_70011_f(renderingVector.field_72450_a, renderingVector.field_72448_b, renderingVector.field_72449_c);
        // Scale grows linearly with distance, for example 0.028 at 10 blocks, but is fixed at
        // 0.0204 at 8 blocks or less so close labels do not shrink.
        double scale = 0.0028 * distance;
        if (distance <= 8) scale = 0.0204;
        GL11.glPushMatrix();
        // Lighting and depth test are each restored only if they were on before, so state that was
        // already off stays off.
        boolean lm = GL11.glIsEnabled(GL11.GL_LIGHTING);
        boolean dt = GL11.glIsEnabled(GL11.GL_DEPTH_TEST);
        if (lm) GL11.glDisable(GL11.GL_LIGHTING);
        if (dt) GL11.glDisable(GL11.GL_DEPTH_TEST);
        // Moves the origin to the label position relative to the render camera.
        GL11.glTranslated
                (renderingVector.field_72450_a - ((RenderManagerAccessor) MinecraftHolder.INSTANCE.func_175598_ae()).getRenderPosX(), renderingVector.field_72448_b - ((RenderManagerAccessor) MinecraftHolder.INSTANCE.func_175598_ae()).getRenderPosY(), renderingVector.field_72449_c - ((RenderManagerAccessor) MinecraftHolder.INSTANCE.func_175598_ae()).getRenderPosZ());
        GL11.glRotatef(-MinecraftHolder.INSTANCE.func_175598_ae().field_78735_i, 0.0F, 1.0F, 0.0F);
        // Turns the label to face the camera; the pitch axis flips when the third-person view
        // setting is 2.
        GL11.glRotatef(MinecraftHolder.INSTANCE.func_175598_ae().field_78732_j, MinecraftHolder.INSTANCE.field_71474_y.field_74320_O == 2 ? -1.0F : 1.0F, 0, 0);
        // Negative x and y scale flip the GL axes so the text draws upright in screen orientation.
        GL11.glScaled(-scale, -scale, scale);
        // Centres the text horizontally using integer half-width, sits it one font height above
        // the origin, and draws it with colour -1.
        PacketHelper.drawPrefixedString(
                EntityOptionsModule.getName(position),
                -(float)(MinecraftHolder.INSTANCE.field_71466_p.func_78256_a(EntityOptionsModule.getName(position)) / 2),
                -(float)(MinecraftHolder.INSTANCE.field_71466_p.field_78288_b - 1),
                -1
        );
        if (lm) GL11.glEnable(GL11.GL_LIGHTING);
        if (dt) GL11.glEnable(GL11.GL_DEPTH_TEST);
        // Pops the matrix pushed above so the caller's transforms are unchanged.
        GL11.glPopMatrix();
    }
    /**
     * Clears toggleSetting and sends messages[1] when it is set; otherwise it leaves the setting
     * alone and sends messages[0]. Always returns 0.
     */
    public static int runToggle(CommandWrapper wrapper, CommandContext<RotationUtils> ctx){
        WorldRenderModule module = WorldRenderModule.INSTANCE;
        if(module.toggleSetting.getValue()){
            module.toggleSetting.setValue(false);
            ChatMessenger.sendMessage(ctx.getSource(), new TextComponentString(messages[1]));
        }else{
            ChatMessenger.sendMessage(ctx.getSource(), new TextComponentString(messages[0]));
        }
        return 0;
    }
    public static boolean isInBounds(EntityList entityList, BlockPos pos1, BlockPos pos2){
        // Widens the box by one on the low x, y and z sides and on the high y side only; for
        // example, (0,5,0) and (2,3,4) become (-1,2,-1) to (2,6,4).
        return RegionBlockUtil.allBlocksMatch(entityList,
                new BlockPos(Math.min(pos1.func_177958_n(), pos2.func_177958_n()) - 1, Math.min(pos1.func_177956_o(), pos2.func_177956_o()) - 1, Math.min(pos1.func_177952_p(), pos2.func_177952_p()) - 1),
                new BlockPos(Math.max(pos1.func_177958_n(), pos2.func_177958_n()), Math.max(pos1.func_177956_o(), pos2.func_177956_o()) + 1, Math.max(pos1.func_177952_p(), pos2.func_177952_p())));
    }
    static {
        try {
            // Decrypts with the license key to get the bytes of a second AES key, then uses that
            // key for both message strings.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(new byte[]{});
            SecretKeySpec secretKeySpec = new SecretKeySpec(LicenseConfig.licenseKey, "AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv);
            byte[] outBytes = cipher.doFinal(new byte[]{});
            secretKeySpec = new SecretKeySpec(outBytes, "AES");

            messages = new String[] {
                    decryptString(secretKeySpec, ""),
                    decryptString(secretKeySpec, "")
            };
        }catch(Throwable t){
            // Any failure here propagates from class initialization, so PyroUtils cannot be used
            // after that.
            throw rethrow(t);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass through; the RuntimeException return
        // type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
