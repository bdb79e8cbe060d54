/*
 * A HUD element built on PlayerMotion and BoundingBox2 whose offset, size, drawing and key
 * overrides each pass this instance to a static helper and return its result. The static
 * initializer runs before any instance exists: it unwraps an AES key with LicenseConfig.keyBytes
 * and decrypts strings, whose first entry the constructor feeds into its renderer chain and whose
 * other two become chat messages. The remaining static methods mostly ignore their parameters and
 * act on shared singletons such as OverlayModule.instance, FallbackModule.instance and the
 * movement CoreModule.instance.
 */
package dev.nuker.pyro.misc;

import dev.nuker.pyro.command2.ModuleRegistry2;
import dev.nuker.pyro.command.suggestion.MiscUtil;
import dev.nuker.pyro.functions.CommandRegistry;
import dev.nuker.pyro.command.handlers.item.ClientHolder;
import dev.nuker.pyro.client.text.TextUtils;
import dev.nuker.pyro.client.overlay2.HudOverlay;
import dev.nuker.pyro.impl.main.support.FlyModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;
import dev.nuker.pyro.render.gui.screen.player.GuiScreen;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.RenderUtil;
import dev.nuker.pyro.module.render2.BlockInteraction;
import dev.nuker.pyro.command.impl.blocks.HudRenderHelper;
import dev.nuker.pyro.core.CoreModule;
import dev.nuker.pyro.hud.ForwardCommand;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.chat.suggestion.DefaultSettings;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.commands5.EntityMotionUtils;
import dev.nuker.pyro.impl.modules.command.handlers.StencilRenderer;
import dev.nuker.pyro.client.core.command.access.helpers.ConsumerAdapter;
import dev.nuker.pyro.module2.OverlayRenderer;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.gui.screen.MiscUtils;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.module.world.OverlayModule;
import dev.nuker.pyro.module.system.config.license.store.LicenseConfig;
import dev.nuker.pyro.client.overlay.BoundingBox2;
import dev.nuker.pyro.client.overlay.BindCommand;
import dev.nuker.pyro.client.modules.HitEffectRenderer;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.features.util.TimedState;
import dev.nuker.pyro.hiteffects.util.ColorConstants;
import dev.nuker.pyro.graphics.draw.scene.objects.CollisionUtil;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.suggestion2.MovementModule;
import dev.nuker.pyro.command.suggestion2.EntityHelper;
import dev.nuker.pyro.hud.elements.HudElementModule;
import dev.nuker.pyro.client.net.handler.ConfigLoader;
import dev.nuker.pyro.command11.HitBoxUtil;
import dev.nuker.pyro.crypto.modules.world.PlayerMotion;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.JvmStatic;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public final class OverlayElement extends PlayerMotion implements BoundingBox2 {
   /**
    * Holds three decrypted entries from the static block: index 0 for the constructor, 1 for
    * teleportPlayer's message, 2 for disableModule's.
    */
   public static String[] strings;

   @Override
   public float getOffsetX() {
      return MiscUtil.getCenteredX(this);
   }

   @Override
   public void setOffsetX(float offset) {
      HudRenderHelper.tick(this, offset);
   }

   @Override
   public float getOffsetY() {
      return CommandRegistry.getScreenOffset(this);
   }

   @Override
   public void setOffsetY(float offset) {
      EntityHelper.setSpeed(this, offset);
   }

   @Override
   public void drawTexture(float x, float y, float width, float height, int u, int v, float partialTicks) {
      MiscUtils.drawTexturedRect(this, x, y, width, height, u, v, partialTicks);
   }

   @Override
   public void onKeyTyped(char typedChar, int keyCode) {
      HudElementModule.handleKeyTyped(this, typedChar, keyCode);
   }

   public OverlayElement() {
      // Builds the handler chain inside out: a ConfigLoader on strings[0] is wrapped by an
      // OverlayRenderer with ColorConstants.COLOR, then paired with a new RenderUtil in a
      // PairComponent.
      super((GuiHandler)(new PairComponent((GuiHandler)(new OverlayRenderer((GuiHandler)(new ConfigLoader(strings[0])), ColorConstants.COLOR)), (GuiHandler)(new RenderUtil()))), 5.0F, 0.0F, 0.0F, 0.0F, 28, null);
   }

   @Override
   public float getWidth2() {
      return ForwardCommand.getScale(this);
   }

   @Override
   public float getHeight2() {
      return FlyModule.getFloatValue(this);
   }

   public void renderBase(float x, float y, float width, float height, int u, int v, float partialTicks) {
      // Reaches the inherited PlayerMotion drawTexture directly, not the override here that routes
      // to MiscUtils.drawTexturedRect.
      super.drawTexture(x, y, width, height, u, v, partialTicks);
   }

   public void keyTypedBase(char typedChar, int keyCode) {
      // Likewise reaches the inherited key handling instead of the HudElementModule route taken by
      // onKeyTyped.
      super.onKeyTyped(typedChar, keyCode);
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         // The license key bytes decrypt a wrapped key whose plain bytes become the AES key for
         // every entry in strings; any failure is rethrown, so class initialization fails.
         cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseConfig.keyBytes, "AES"), new IvParameterSpec(new byte[]{}));
         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         strings = new String[]{decryptString(key, ""), decryptString(key, ""), decryptString(key, "")};
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void openGui(GuiScreen screen, Setting setting) {
      // Both parameters are unused; the only effect is clearing OverlayModule.instance's flag.
      EntityMotionUtils.setModuleFlag(OverlayModule.instance, false);
   }

   public static float getScaleFactor(HudOverlay overlay) {
      // Ignores its argument and measures the static HudOverlay.displayName plus one: a text width
      // of 40 gives 41.
      return TextUtils.getTextWidth(HudOverlay.displayName) + 1.0F;
   }

   public static void teleportPlayer(ClientHolder module, double x, double y, double z) {
      FriendsLoadLambda.sendChatMessage(LicenseConfig.instance, strings[1]);
      // Stamps the shared time two seconds ahead, after the message and before the thread starts;
      // a clock of 10000 ms gives 12000.
      ClientHolder.lastUpdateTime = System.currentTimeMillis() + 2000L;
      // BlockPos floors each double, so (1.7, 64.0, -0.5) becomes (1, 64, -1).
      StencilRenderer.startTrajectoryThread(module, new BlockPos(x, y, z));
   }

   @JvmStatic
   @NotNull
   public static FallbackModule create(@NotNull EventType type) {
      // There is one shared FallbackModule: each call resets and retypes that same object, so a
      // result kept by an earlier caller changes too.
      FallbackModule.instance.reset();
      FallbackModule.instance.setEventType(type);
      return FallbackModule.instance;
   }

   public static void handleUpdate(ModuleRegistry2 registry, boolean flag, EntityPlayerSP player, World world) {
   }

   @NotNull
   public static DoubleSetting getDefault(DefaultSettings settings) {
      return DefaultSettings.DEFAULT;
   }

   public static void tryPlaceBlock(MovementModule module, BlockInteraction interaction) {
      // The && short-circuits: the check with true runs only after the check with false finds a
      // collision, and onHit fires only when the first reports one and the second does not.
      if (CollisionUtil.hasEntityCollision(module, HitBoxUtil.getPos(interaction).func_177984_a(), false) && !CollisionUtil.hasEntityCollision(module, HitBoxUtil.getPos(interaction).func_177984_a(), true)) {
         HitEffectRenderer.onHit(module, interaction);
      }

   }

   public static int getCount(CoreModule module) {
      return CoreModule.count;
   }

   public static void disableModule(ConsumerAdapter adapter, Boolean value) {
      // Parameters are unused; the timed state is switched off on every call, while the enabled
      // setting and chat message follow only when BindCommand reports no items.
      TimedState.setEnabled(dev.nuker.pyro.movement.CoreModule.instance, false);
      if (BindCommand.getItems(dev.nuker.pyro.movement.CoreModule.instance).isEmpty()) {
         dev.nuker.pyro.movement.CoreModule.instance.enabled.setValue(false);
         FriendsLoadLambda.sendChatMessage(LicenseConfig.instance, strings[2]);
      }

   }

   // Each char carries one byte; the first 16 bytes are the IV, the rest is the AES-encrypted UTF-8 text.
   public static String decryptString(SecretKeySpec key, String encoded) {
      try {
         int length;
         byte[] data = new byte[length = encoded.length()];
         char[] chars = encoded.toCharArray();
         int i = 0;
         do {
            // Subtraction binds tighter than XOR, so each byte is (char - 0xD800) ^ (index % 255);
            // for example U+D841 at index 1 gives 0x41 ^ 1 = 0x40.
            data[i] = (byte)(chars[i] - '\ud800' ^ i % 255);
         } while (++i < length);
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         // The IV comes from the first 16 decoded bytes, and only the bytes after them are
         // decrypted.
         cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, 16));
         byte[] plain = cipher.doFinal(data, 16, data.length - 16);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
