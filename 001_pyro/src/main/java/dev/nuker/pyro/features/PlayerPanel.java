/*
 * Builds a player panel around a GameProfile. Field initializers first assemble a layout tree
 * whose PairComponent holds an OtherPlayerEntity and a nested AutoPlaceModule. The constructor
 * then attaches hudHandler and the profile to that entity, adds three icon labels and two
 * conditional entries, and finally hands the finished panel to AltLoginModule and
 * PanelInitializer. Each drawing and input override forwards its arguments, together with this
 * panel, to a static helper elsewhere. The label text comes from the static strings array, which
 * the static initializer fills before any constructor can run.
 */
package dev.nuker.pyro.features;

import com.mojang.authlib.GameProfile;

import dev.nuker.pyro.actions.panel.player.buttons.impl.IconConfigLoader;
import dev.nuker.pyro.actions.panel.player.buttons.impl.PanelCondition;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.client.core.controls.motion.PlayerMotion;
import dev.nuker.pyro.hacks.movement2.BlockWalkHack;
import dev.nuker.pyro.client.core.gui.setup.init.PanelInitializer;
import dev.nuker.pyro.module.world.WaypointCommands;
import dev.nuker.pyro.client.core.util.state.PanelStateCondition;
import dev.nuker.pyro.client.core.util.state.holder.ClientHolder;
import dev.nuker.pyro.client.entity.player.profile.impl.PlayerEntityProfile;
import dev.nuker.pyro.command.PlayerEntitySetup;
import dev.nuker.pyro.module.render.OtherPlayerEntity;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.command.render.state.PlayerEntityContext;
import dev.nuker.pyro.commands3.FriendCommand;
import dev.nuker.pyro.effects.suggestion.ArmorSwapConfig;
import dev.nuker.pyro.crypto.HitEffectsModule;
import dev.nuker.pyro.autoeat.util.PearlModule;
import dev.nuker.pyro.client.net.handler.ConfigLoader;
import dev.nuker.pyro.feature.common.ui.PaddedEntry;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.EspTarget;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.GameContext;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ListPanelRenderer;
import dev.nuker.pyro.client.feature.modules.TextInputActions;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.events.AbstractBehaviorBase;
import dev.nuker.pyro.pearl.util.ToggleCommand;
import dev.nuker.pyro.module.tracers.PlayerSnapshot;
import dev.nuker.pyro.game.util.PassThroughLambda;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule;
import dev.nuker.pyro.panels.visibility.impl.conditional.ConditionalComponent;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;
import dev.nuker.pyro.client.modules.impl.configured.AltLoginModule;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import dev.nuker.pyro.client.gui.helpers.RaytraceUtil;
import dev.nuker.pyro.lambdas.render.StateInitializer;

public final class PlayerPanel extends AbstractBehaviorBase {
   @NotNull
    public GameContext hudHandler = new GameContext();

   /**
    * Field initializers run after super() and before the constructor body, so this tree already
    * exists when the constructor walks it. The two ModuleGroups inside the nested AutoPlaceModule
    * start empty, and the constructor fills them.
    */
   @NotNull
    public AutoPlaceModule layout = new AutoPlaceModule(
      new PlayerMotion(
         new ModuleGroup(new GuiHandler[0], false, 0)
      ),
      new PairComponent(
         new OtherPlayerEntity(30, null, null), new AutoPlaceModule(new ModuleGroup(new GuiHandler[0], false, 0), new ModuleGroup(new GuiHandler[0], false, 0), true), true
      ),
      false);
   @NotNull
    public PlayerInfoPanel controller = new PlayerInfoPanel(this);
   @NotNull
    public ConfigLoader leftIcon;
   @NotNull
    public ConfigLoader rightIcon;
   @NotNull
    public ConfigLoader bottomIcon;
   /**
    * Holds three entries from the static initializer; the constructor reads indices 0, 1 and 2.
    */
   public static String[] strings;

    @Override
    public void drawTexture(float centerX, float startY, float width, float height, int textureSlot, int x, float y) {
      // Like the other overrides, this passes its arguments through in order and adds this panel;
      // the actual behaviour lives in the helper.
      PearlModule.renderPlayerInfo(this, centerX, startY, width, height, textureSlot, x, y);
   }

    @Override
    public void drawSlot(int index, boolean shiftHeld, float slotX, float slotY, float slotSize, float paddingSize) {
      ToggleCommand.renderPanelSlot(this, index, shiftHeld, slotX, slotY, slotSize, paddingSize);
   }

    @Override
    public void drawOverlay(int slot, float width, float radius, float mouseX, float mouseY, float startX, float endX) {
      EspTarget.renderLayer(this, slot, width, radius, mouseX, mouseY, startX, endX);
   }

    @Override
    public boolean isHovered(int button, float mouseX, float mouseY, float buttonYStart, float buttonXEnd) {
      return BlockWalkHack.tryPlaceAt(this, button, mouseX, mouseY, buttonYStart, buttonXEnd);
   }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
      TextInputActions.routeKeyTyped(this, typedChar, keyCode);
   }

    @Override
    public void onInit() {
      WaypointCommands.reset(this);
   }

    @NotNull
   public static PotionEffect getPotionEffect(FriendCommand $this$getPotionEffect) {
      return $this$getPotionEffect.potionEffect;
   }

   public static Object getValue(PassThroughLambda $this$value, Object input) {
      // The input is cast to String, so any other type throws ClassCastException, while null
      // passes the cast.
      return ListPanelRenderer.parseFloat($this$value, (String)input);
   }

   @NotNull
   public static ItemStack getItemStack(PlayerSnapshot $this$itemStack) {
      return $this$itemStack.offhand;
   }

   @NotNull
   public static ArmorSwapSetting getPlayerData(ArmorSwapConfig $this$playerData) {
      // The receiver is ignored, and every caller gets the same static setting.
      return ArmorSwapConfig.intSettingA;
   }

   public static boolean isActive(PlayerSnapshot $this$active) {
      return $this$active.sneaking;
   }

   public static void onPlayerUpdate(HitEffectsModule $this$onPlayerUpdate, boolean isTicked, EntityPlayerSP player, World world) {
   }

   @NotNull
   public static List getEntities(ProxyModule $this$entities) {
      // The receiver is ignored, and the static list itself is returned as a raw List.
      return ProxyModule.entries;
   }

   public PlayerPanel(@NotNull GameProfile gameProfile) {
      super();
      // The cast needs getSource to return the PairComponent. Its first half is treated as the
      // player entity, and its second half as the nested AutoPlaceModule.
      PairComponent pair = (PairComponent) RaytraceUtil.getSource(layout);
      PlayerEntityContext.setGameContext((OtherPlayerEntity) pair.getFirst(), hudHandler);
      PlayerEntityProfile.setProfile((OtherPlayerEntity) pair.getFirst(), gameProfile);
      // Setup runs only after both the game context and the profile are attached to the entity.
      PlayerEntitySetup.setup((OtherPlayerEntity) pair.getFirst());

      // Three icon labels go into the first pane of the lower split
      CopyOnWriteArrayList leftChildren = ((ModuleGroup) StateInitializer.getState((AutoPlaceModule) pair.getSecond())).getModules();
      // All three labels are built from strings[1], and each wrapper uses the same values 4.0F and
      // 24.
      ConfigLoader leftLabel = new ConfigLoader(strings[1]);
      leftIcon = leftLabel;
      leftChildren.add(new dev.nuker.pyro.crypto.modules.world.PlayerMotion(leftLabel, 0.0F, 4.0F, 0.0F, 0.0F, 24, null));

      // getState is called again on the same half of the pair, so all three labels land in one
      // list, in the order left, right, bottom.
      CopyOnWriteArrayList rightChildren = ((ModuleGroup) StateInitializer.getState((AutoPlaceModule) pair.getSecond())).getModules();
      ConfigLoader rightLabel = new ConfigLoader(strings[1]);
      rightIcon = rightLabel;
      rightChildren.add(new dev.nuker.pyro.crypto.modules.world.PlayerMotion(rightLabel, 0.0F, 4.0F, 0.0F, 0.0F, 24, null));

      CopyOnWriteArrayList bottomChildren = ((ModuleGroup) StateInitializer.getState((AutoPlaceModule) pair.getSecond())).getModules();
      IconConfigLoader bottomLabel = new IconConfigLoader(strings[1]);
      // bottomIcon stores the IconConfigLoader object under its ConfigLoader type.
      bottomIcon = (ConfigLoader) bottomLabel;
      bottomChildren.add(new dev.nuker.pyro.crypto.modules.world.PlayerMotion(bottomLabel, 0.0F, 4.0F, 0.0F, 0.0F, 24, null));

      // Conditional entries go into the second pane
      ((ModuleGroup) RaytraceUtil.getSource((AutoPlaceModule) pair.getSecond()))
         .getModules()
         .add(new dev.nuker.pyro.crypto.modules.world.PlayerMotion(new ConditionalComponent(new ConfigLoader(strings[2]), new PanelCondition(this)), 2.0F, 0.0F, 0.0F, 0.0F, 28, null));
      ((ModuleGroup) RaytraceUtil.getSource((AutoPlaceModule) pair.getSecond()))
         .getModules()
         .add(new dev.nuker.pyro.crypto.modules.world.PlayerMotion(new ConditionalComponent(new ConfigLoader(strings[0]), new PanelStateCondition(this)), 2.0F, 0.0F, 0.0F, 0.0F, 28, null));
      // These run last, after every icon field is assigned and every child is attached.
      AltLoginModule.setName(this);
      PanelInitializer.initialize(this);
   }

   public static String decryptAesString(SecretKeySpec key, String encryptedValue) {
      try {
         byte[] encryptedBytes = new byte[encryptedValue.length()];
         char[] charArray = encryptedValue.toCharArray();
         int idx = 0;

         // Each char is shifted by 0xD800 and masked with its index; the first 16 bytes are the IV
         do {
            // For example, char 0xD8FF at index 2 becomes (0xFF ^ 2) = 0xFD. From index 255 the
            // XOR value wraps back to 0.
            encryptedBytes[idx] = (byte)(charArray[idx] - '\ud800' ^ idx % 255);
         } while (++idx < encryptedBytes.length);

         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(2, key, new IvParameterSpec(encryptedBytes, 0, 16));
         // Decryption starts at offset 16, after the IV. PKCS5 padding is stripped, and the result
         // is read as UTF-8.
         byte[] decryptedBytes = cipher.doFinal(encryptedBytes, 16, encryptedBytes.length - 16);
         return new String(decryptedBytes, StandardCharsets.UTF_8);
      } catch (Throwable ex) {
         throw sneakyThrow(ex);
      }
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         // Decryption with a key built from ClientHolder.licenseKey produces the bytes of the key
         // used for every entry below.
         cipher.init(2, new SecretKeySpec(ClientHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec secretKeySpec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         // The entries fill strings in index order 0, 1, 2, which is the order the constructor
         // reads them.
         String[] strings2 = new String[]{decryptAesString(secretKeySpec, ""), decryptAesString(secretKeySpec, ""), decryptAesString(secretKeySpec, "")};
         strings = strings2;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Declaring RuntimeException as the return type lets throw sneakyThrow(ex) compile in catch
      // blocks; the method never returns normally.
      throw (T) thrown;
   }
}
