package dev.nuker.pyro.movement;

import dev.nuker.pyro.api.rotation.handler.callback.RotationCallback;
import dev.nuker.pyro.setup.holder.ElementHolder;
import dev.nuker.pyro.gui.screen.element.GuiElement;
import dev.nuker.pyro.state.StateHolder;
import dev.nuker.pyro.visual.esp.storage.StorageEspState;
import dev.nuker.pyro.framework.input.keyboard.binding.KeyBind;
import dev.nuker.pyro.framework.input.mouse.cursor.CursorHolder;
import dev.nuker.pyro.framework.system.event.dispatch.DispatchContext;
import dev.nuker.pyro.framework.text.format.TextFormat;
import dev.nuker.pyro.module.movement.flight.CrystalPlacer;
import dev.nuker.pyro.util.world.chat.ChatHelper;

import net.minecraft.util.EnumFacing;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.input.Cursor;

public final class DirectionalInput implements RotationCallback {
   public EnumFacing facing;

   @Override
   public final void onRotation(float yaw, float pitch, boolean force) {
      CrystalPlacer.placeBlockIfEnabled(this, yaw, pitch, force);
   }

   public DirectionalInput(EnumFacing facing) {
      this.facing = facing;
   }

   // Static field accessors; some ignore their argument and read static fields.
   public static double getStorageEspAlpha(StorageEspState state) {
      return StorageEspState.alpha;
   }

   @NotNull
   public static TextFormat getDispatchTextFormat(DispatchContext context) {
      return DispatchContext.textFormat;
   }

   public static void setActive(StateHolder holder, boolean active) {
      holder.active = active;
   }

   public static void setElement(ElementHolder holder, GuiElement element) {
      ElementHolder.element = element;
   }

   public static Cursor getCursor(CursorHolder holder) {
      return holder.cursor;
   }

   @NotNull
   public static TextFormat getChatTextFormat(ChatHelper helper) {
      return ChatHelper.textFormat;
   }

   public static void setKeyCode(KeyBind bind, int keyCode) {
      bind.keyCode = keyCode;
   }
}
