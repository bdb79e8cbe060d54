package dev.nuker.pyro.command;

import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;
import dev.nuker.pyro.client.command.vehicle.TextInputHandler;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.SneakSprintTracker;
import dev.nuker.pyro.modules2.PacketHelper;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.impl.system.runtime.state.holder.LicenseHolder;

import net.minecraft.client.Minecraft;

public class MovementTracker {
   public float motionX;
   public float motionY;
   public int stepCount;
   public float yaw;
   public float pitch;
   public float speed;
   public float friction;
   public boolean sprinting;
   public static Minecraft mc = Minecraft.func_71410_x();
   public boolean active = false;
   public boolean paused = false;

   public MovementTracker() {
      TextInputHandler.getBus(LicenseHolder.instance).subscribe(this);
   }

   @OrderAnnotation
   public void onPlayerUpdate(SecureSettings event) {
      PacketHelper.applyMovement(this, event);
   }

   @OrderAnnotation
   public void onTick(ChildModule event) {
      SneakSprintTracker.trackSneakSprint(this, event);
   }
}
