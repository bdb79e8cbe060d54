/*
 * A base GUI screen on top of ClickGuiScreen that keeps its state in public fields and hands
 * almost all behaviour to static helpers, each of which receives this instance. The static
 * initializer decrypts a key, uses it to decode the four-entry labels table, then creates
 * renderUtils. The constructor needs that table: it registers itself in screenInstance, sets
 * offsets and bounds, records the native cursor and loads four cursors named by labels. The input
 * and render overrides forward to helpers, and the super* methods give those helpers a way back to
 * the parent implementations.
 */
package dev.nuker.pyro.gui.screen.reconnect.layout;

import dev.nuker.pyro.FriendManager$Companion$saveImpactFriends$1;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.clone.setting.NumberSetting;
import dev.nuker.pyro.clone.command.HudRenderUtils;
import dev.nuker.pyro.friends.command.ClientHelper;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.ItemRenderHooks;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.FakePlayerHelper;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.EventHandlers;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.HealthColorHud;
import dev.nuker.pyro.hacks.movement.ChestStealerHelper;
import dev.nuker.pyro.command3.CombatHud;
import dev.nuker.pyro.client.hud.overlay.AuthResult;
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;
import dev.nuker.pyro.feature.command.bind.functions.CommandWrapper;
import dev.nuker.pyro.client.handlers.PlayerSyncHelper;
import dev.nuker.pyro.client.handlers.ClientUtil;
import dev.nuker.pyro.client.handlers.CursorUtil;
import dev.nuker.pyro.chat.suggestion.EntityUtil;
import dev.nuker.pyro.client.util.MovementModule;
import dev.nuker.pyro.module.tracers.ClientHelpers;
import dev.nuker.pyro.command.suggest.CursorTask;
import dev.nuker.pyro.commands5.GameHelper;
import dev.nuker.pyro.impl.modules.command.general.helpers.PositionHelper;
import dev.nuker.pyro.client.feature.module.misc.JsonPredicateLambda;
import dev.nuker.pyro.client.core.command.access.helpers.ShaderController;
import dev.nuker.pyro.client.core.command.access.helpers.ComponentHolder;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.PlayerUtils;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.SurroundHelper;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.movement.DirectionalInput;
import dev.nuker.pyro.client.gui.helpers.HudInjector;
import dev.nuker.pyro.client.gui.helpers.WorldAccessHelper;
import dev.nuker.pyro.combat.SortComparator;
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;
import dev.nuker.pyro.client.module.input.MinimapRenderer;
import dev.nuker.pyro.command.util.StringSupplier;
import dev.nuker.pyro.game.interaction.ObfuscatedAccessors;
import dev.nuker.pyro.gui.screen.reconnect.MotionHelper;
import dev.nuker.pyro.gui.screen.ClickGuiScreen;
import dev.nuker.pyro.gui.module.client.core.util.CipherKeys;
import dev.nuker.pyro.client.overlay.RenderUtil;
import dev.nuker.pyro.gui.module.SoundPlayer;
import dev.nuker.pyro.client.modules.HitEffectUtil;
import dev.nuker.pyro.command6.HudLayout;
import dev.nuker.pyro.module3.RenderStateLambda;
import dev.nuker.pyro.hiteffects.util.HitEffectsCommand;
import dev.nuker.pyro.hiteffects.modules.MouseWheelHandler;
import dev.nuker.pyro.client.module.ui.MovementCommands;
import dev.nuker.pyro.block.bridges.placement.state.rotation.RotationHelper;
import dev.nuker.pyro.client.feature.command.block.hud.BoundsRect;
import dev.nuker.pyro.command.bridges.CommandBridgesKt;
import dev.nuker.pyro.module5.NameTagRenderer;
import dev.nuker.pyro.client.net.handler.ConfigLoader;
import dev.nuker.pyro.client.net.handler.TargetFilterReference;
import dev.nuker.pyro.render.client.module.CursorProvider;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.RenderUtilsKt;
import dev.nuker.pyro.client2.FriendRemoveCommand;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function0;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.lwjgl.input.Cursor;
import org.lwjgl.input.Mouse;

/**
 * Abstract, so only subclasses are built, and each construction overwrites the static
 * screenInstance.
 */
public abstract class ScreenOffset extends ClickGuiScreen {
   /**
    * The constructor creates this fresh, but getCategoryKey and setCategoryKey below reach it only
    * through static helpers.
    */
   @NotNull
   public BoundsRect categoryKey;
   @NotNull
   public ArrayDeque pendingQueue;
   /**
    * All four offsets start at -1.0F in the constructor, and setAimStrength writes offsetY
    * directly.
    */
   public float offsetX;
   public float offsetY;
   public float prevOffsetX;
   public float prevOffsetY;
   public int cursorX;
   public int cursorY;
   public boolean dragging;
   public int tickCount;
   public float scale;
   public float speed;
   @Nullable
   public SoundPlayer soundPlayer;
   @Nullable
   public Color2 color;
   @NotNull
   public Bounds bounds;
   public Cursor nativeCursor;
   /**
    * cursorA to cursorD are loaded in the constructor from labels entries 1, 3, 0 and 2, so labels
    * must hold at least four entries.
    */
   @NotNull
   public Cursor cursorA;
   @NotNull
   public Cursor cursorB;
   @NotNull
   public Cursor cursorC;
   @NotNull
   public Cursor cursorD;
   public boolean active;
   @NotNull
   public static ScaledResolution scaledResolution;
   /**
    * Assigned as the first step of the constructor, before any field is set, so code that reads it
    * while an instance is being built sees a partly initialised screen.
    */
   @NotNull
   public static ScreenOffset screenInstance;
   public static boolean loaded;
   public static RenderUtilsKt renderUtils;
   /**
    * Filled once by the static initializer with exactly four decoded strings.
    */
   public static String[] labels;

   static {
      // Unwraps the string key, then decodes the string table with it
      Cipher cipher;
      // Any failure, such as a bad key or a padding error from doFinal, passes through sneakyThrow
      // unchanged, so class initialisation fails and the class can't be used afterwards.
      try {
         cipher = Cipher.getInstance("");
         // Mode 2 is Cipher.DECRYPT_MODE, and this first pass decrypts with the key bytes held in
         // CipherKeys.licenseKey.
         cipher.init(2, new SecretKeySpec(CipherKeys.licenseKey, "AES"), new IvParameterSpec(new byte[] {}));
         // The plaintext of the first decryption becomes the AES key for every labels entry.
         SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[] {}), "AES");
         labels = new String[] { decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, "") };
         // Runs only after all four labels have decoded, because any exception above skips it.
         renderUtils = new RenderUtilsKt();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * None of these accessors holds logic of its own: each passes this screen to a static helper
    * and returns the result, so their behaviour lives entirely in those helpers.
    */
   public final double getRenderValue() {
      return RenderStateLambda.getRenderValue(this);
   }

   public final double getReciprocal() {
      return NumberSetting.reciprocal(this);
   }

   public final double getSpeedFactor() {
      return MovementModule.computeSpeedFactor(this);
   }

   public final double getScaleRatio() {
      return HitEffectsCommand.getScaleRatio(this);
   }

   public final int ceilScaledValue(float value) {
      return MovementCommands.ceilScaledValue(this, value);
   }

   @NotNull
   public final BoundsRect getCategoryKey() {
      return NameTagRenderer.getRenderInfo(this);
   }

   public final void setCategoryKey(@NotNull BoundsRect key) {
      HudRenderUtils.setPacketListener(this, key);
   }

   @NotNull
   public final ArrayDeque getPendingQueue() {
      return HudRenderUtils.getPendingQueue(this);
   }

   public final float getMotionSpeed() {
      return MotionHelper.getMotionSpeed(this);
   }

   public final void setScale(float value) {
      SurroundHelper.setScale(this, value);
   }

   public final float getScale() {
      return SortComparator.getScale(this);
   }

   public final void setAimStrength(float value) {
      // Writes the field directly, while the neighbouring setters go through helpers.
      this.offsetY = value;
   }

   public final float getOffset() {
      return TargetFilterReference.getOffset(this);
   }

   public final void setAlpha(float value) {
      HudInjector.setAlpha(this, value);
   }

   public final float getFilterValue() {
      return TargetFilterReference.getFilterValue(this);
   }

   public final void setSpeed(float value) {
      PositionHelper.setSpeed(this, value);
   }

   public final int getPriority() {
      return dev.nuker.pyro.features.util.PlayerUtils.getPriority(this);
   }

   public final void setTickCount(int value) {
      PositionHelper.setTickCount(this, value);
   }

   public final int getPriorityIndex() {
      return FriendManager$Companion$saveImpactFriends$1.getPriority(this);
   }

   public final void setCurrentSlot(int value) {
      ChestStealerHelper.setCurrentSlot(this, value);
   }

   public final boolean isEnabled() {
      return FriendRemoveCommand.isEnabled(this);
   }

   public final void setEnabled(boolean value) {
      ClientHelper.setEnabled(this, value);
   }

   public final int getTickCount() {
      return GameHelper.getTickCount(this);
   }

   public final void setSlot(int value) {
      StringSupplier.setSlot(this, value);
   }

   @Nullable
   public final SoundPlayer getSoundPlayer() {
      return RotationHelper.getRotation(this);
   }

   public final void setSoundPlayer(@Nullable SoundPlayer player) {
      WorldAccessHelper.setOrigin(this, player);
   }

   @Nullable
   public final Color2 getColor() {
      return RenderUtil.getTexture(this);
   }

   public final void setColor(@Nullable Color2 value) {
      AuthResult.setColor(this, value);
   }

   /**
    * The constructor calls this, so the helper runs while the instance is only partly built: when
    * cursorA loads, the later cursor fields are still unset.
    */
   @NotNull
   public final Cursor loadCursor(@NotNull String name) {
      return CursorTask.loadCursor(this, name);
   }

   public final void setBounds(@NotNull Bounds value) {
      CursorUtil.setCursorType(this, value);
   }

   @NotNull
   public final Bounds getBounds() {
      return PlayerSyncHelper.getRawValue(this);
   }

   public final void setBoundsValue(@NotNull Bounds value) {
      JsonPredicateLambda.setConnectionState(this, value);
   }

   public final Cursor getCursor() {
      return ObfuscatedAccessors.getCursor(this);
   }

   @NotNull
   public final Cursor getCursorTwo() {
      return ClientUtil.getCursorTwo(this);
   }

   @NotNull
   public final Cursor getCursorThree() {
      return CursorProvider.getCursor(this);
   }

   @NotNull
   public final Cursor getCursorFour() {
      return ObfuscatedAccessors.getCursorFour(this);
   }

   @NotNull
   public final Cursor getCursorFive() {
      return EventHandlers.getCursor(this);
   }

   public final float getEffectScale(float value) {
      return HitEffectUtil.computeScale(this, value);
   }

   public final void exportMapPins(@NotNull File file) {
      ItemRenderHooks.saveGuiLayout(this, file);
   }

   public final void loadConfig(@NotNull File file, @NotNull Function0 callback) {
      ConfigLoader.loadConfig(this, file, callback);
   }

   public boolean func_73868_f() {
      return HealthColorHud.shouldHide(this);
   }

   public final boolean isCombatHudEnabled() {
      // Reads the inherited enabled field directly, while the matching setter goes through
      // ComponentHolder.
      return enabled;
   }

   public final void setCombatHudEnabled(boolean value) {
      ComponentHolder.setEnabled(this, value);
   }

   /**
    * Each overridden callback hands all of its arguments to a helper. The super* methods further
    * down are the only route from those helpers back to ClickGuiScreen's own code, because a super
    * call can't be made from outside the class.
    */
   @Override
   public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
      MinimapRenderer.drawMinimap(this, mouseX, mouseY, partialTicks);
   }

   @Override
   public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
      EntityUtil.updateScrollBounds(this, mouseX, mouseY, mouseButton);
   }

   @Override
   public void func_146286_b(int mouseX, int mouseY, int state) {
      ClientHelpers.handleMouseRelease(this, mouseX, mouseY, state);
   }

   @Override
   public void func_146274_d() {
      dev.nuker.pyro.tools.helpers.ClientHelpers.handleMouseWheel(this);
   }

   public void func_146281_b() {
      ShaderController.disableShader(this);
   }

   @Override
   public void func_146280_a(@NotNull Minecraft minecraft, int width, int height) {
      CommandBridgesKt.resizeScreen(this, minecraft, width, height);
   }

   /**
    * Passes the module, the three coordinates and the Function0 action through unchanged. Whether
    * and when the action runs is up to PlayerUtils.pushRender.
    */
   public final void pushRender(@NotNull Module module, float x, float y, float z, @NotNull Function0 action) {
      PlayerUtils.pushRender(this, module, x, y, z, action);
   }

   public void clearEntries() {
      CommandWrapper.clearListeners(this);
   }

   public void clearCache() {
      FakePlayerHelper.clearCache(this);
   }

   public final void layoutElements() {
      HudLayout.layoutElements(this);
   }

   @Override
   public void func_73869_a(char typedChar, int keyCode) {
      HoleEspModule.forwardKeyTyped(this, typedChar, keyCode);
   }

   /**
    * Runs ClickGuiScreen's func_73863_a and skips this class's override. A helper that called
    * func_73863_a on the screen instead would re-enter MinimapRenderer.drawMinimap.
    */
   public void superDrawScreen(int mouseX, int mouseY, float partialTicks) {
      super.func_73863_a(mouseX, mouseY, partialTicks);
   }

   public void superMouseClicked(int mouseX, int mouseY, int mouseButton) {
      super.func_73864_a(mouseX, mouseY, mouseButton);
   }

   public void superMouseReleased(int mouseX, int mouseY, int state) {
      super.func_146286_b(mouseX, mouseY, state);
   }

   public void superHandleMouseInput() {
      super.func_146274_d();
   }

   public void superResize(Minecraft minecraft, int width, int height) {
      super.func_146280_a(minecraft, width, height);
   }

   public void superKeyTyped(char typedChar, int keyCode) {
      super.func_73869_a(typedChar, keyCode);
   }

   /**
    * Depends on the static initializer having filled labels. Field order matters because
    * loadCursor receives this and can see only the fields already assigned above it.
    */
   public ScreenOffset() {
      screenInstance = (ScreenOffset)this;
      this.categoryKey = new BoundsRect();
      this.pendingQueue = new ArrayDeque();
      this.offsetX = -1.0F;
      this.offsetY = -1.0F;
      this.prevOffsetX = -1.0F;
      this.prevOffsetY = -1.0F;
      // Starts from Bounds.DEFAULT, so the @NotNull contract holds before any setter runs.
      this.bounds = Bounds.DEFAULT;
      // Records the native cursor that is current before the four custom cursors are loaded.
      this.nativeCursor = Mouse.getNativeCursor();
      this.cursorA = this.loadCursor(labels[1]);
      this.cursorB = this.loadCursor(labels[3]);
      this.cursorC = this.loadCursor(labels[0]);
      this.cursorD = this.loadCursor(labels[2]);
   }

   // Decodes an encrypted string; the first 16 decoded bytes are the IV
   public static String decryptString(SecretKeySpec key, String text) {
      // The IV is 16 bytes, one AES block, taken from the front of the decoded bytes.
      byte ivLength = 16;
      Cipher cipher;
      try {
         // Each character maps to one byte, so text needs at least 16 characters or
         // IvParameterSpec throws. The do-while also writes bytes[0] before it checks the length.
         byte[] bytes = new byte[text.length()];
         char[] textChars = text.toCharArray();
         int i = 0;

         do {
            // Subtraction binds tighter than XOR, so each byte is (char - 0xD800) XOR (i % 255),
            // cut to 8 bits. For example, U+D841 at index 2 gives 0x41 ^ 2 = 0x43.
            bytes[i] = (byte)(textChars[i] - '\ud800' ^ i % 255);
         } while (++i < bytes.length);

         cipher = Cipher.getInstance("");
         // The key is whatever the caller passes. The static initializer passes the key it
         // unwrapped from CipherKeys.licenseKey.
         cipher.init(2, key, new IvParameterSpec(bytes, 0, ivLength));
         // Only the bytes after the IV are ciphertext. Padding errors surface here and are
         // rethrown through sneakyThrow.
         byte[] decrypted = cipher.doFinal(bytes, ivLength, bytes.length - ivLength);
         // The plaintext is read as UTF-8.
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as it is, even a
      // checked one. The declared RuntimeException return type lets callers write throw
      // sneakyThrow(e) and so satisfy the compiler's flow checks.
      throw (T) thrown;
   }
}
