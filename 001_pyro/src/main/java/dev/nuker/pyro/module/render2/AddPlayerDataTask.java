/*
 * Wraps one SPacketPlayerListItem.AddPlayerData so that FormattedTextRenderer.process handles it
 * whenever the task is run. The file also holds unrelated static helpers for settings, a frame
 * position and outline drawing.
 */
package dev.nuker.pyro.module.render2;

import dev.nuker.pyro.client.modules.FormattedTextRenderer;
import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.client.feature.misc.ObjectSerializer;
import dev.nuker.pyro.gui.base.panel.drawing.RenderUtils;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.feature.player.ValueMapper;
import dev.nuker.pyro.features.SettingHelper;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.features.config.value.SettingValue;
import dev.nuker.pyro.gui.screen.Flight;
import dev.nuker.pyro.graphics.outline.PacketPlayerTryUseItemOnBlockHandler;
import dev.nuker.pyro.features.impl.display.world.render.ScaffoldModule;
import dev.nuker.pyro.module5.NearbyBlockScan;

import java.io.DataInputStream;
import java.io.IOException;

import net.minecraft.network.play.server.SPacketPlayerListItem;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public final class AddPlayerDataTask implements Runnable {
   public SPacketPlayerListItem.AddPlayerData addPlayerData;

   @Override
   public final void run() {
      FormattedTextRenderer.process(this);
   }

   @NotNull
   public static Boolean readBoolean(ObjectSerializer serializer, DataInputStream stream) throws IOException {
      return stream.readBoolean();
   }

   public static Object applyBoolean(ValueMapper mapper, Object value) {
      return SettingHelper.checkBooleanSetting(mapper, (Boolean)value);
   }

   public AddPlayerDataTask(SPacketPlayerListItem.AddPlayerData data) {
      this.addPlayerData = data;
   }

   public static void setValue(HotbarFrame frame, float value) {
      frame.posY = value;
   }

   /**
    * Sends no packets; it only draws outlines around Flight.targetPos, and only when targetPos is
    * non-null and toggleSettingJ is on. pos and yaw are not read. The line width is set before
    * drawBlockOutline, flushBuffer follows it, and then a second box is drawn in colorSettingB.
    */
   public static void sendPlacementPackets(Flight flight, Vec3d pos, float yaw) {
      if (Flight.targetPos != null && (Boolean)Flight.toggleSettingJ.getValue()) {
         PacketPlayerTryUseItemOnBlockHandler.INSTANCE.setLineWidth(7);
         PacketPlayerTryUseItemOnBlockHandler.INSTANCE.drawBlockOutline(Flight.targetPos, NearbyBlockScan.toArgb((Color2)Flight.colorSettingA.getValue()), 63);
         PacketPlayerTryUseItemOnBlockHandler.INSTANCE.flushBuffer();
         RenderUtils.drawOutlinedBox(Flight.targetPos, NearbyBlockScan.toArgb((Color2)Flight.colorSettingB.getValue()), 1.5F, false);
      }
   }

   /**
    * This and getConfigured return static settings; their arguments are not read.
    */
   @NotNull
   public static SettingValue getStoredValue(BlockEspModule module) {
      return BlockEspModule.storedValue;
   }

   @NotNull
   public static RangeSetting getConfigured(ScaffoldModule instance) {
      return ScaffoldModule.radiusSetting;
   }
}
