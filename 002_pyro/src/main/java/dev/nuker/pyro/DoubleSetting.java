/*
 * An EventListener3 with four hooks, for player updates, move packets, enable and disable, each of
 * which passes itself and any event to MethodBridge under its own fixed key.
 */
package dev.nuker.pyro;

public class DoubleSetting extends EventListener3 {
   /**
    * Filled from the inherited defaultValue() during construction, before any hook can run.
    */
   public double speed = defaultValue();
   public double range;
   public int count;

   @Override
   public void onUpdate(PlayerUpdateEvent playerUpdateEvent) {
      MethodBridge.doubleSettingUpdate(this, 2100614903, playerUpdateEvent);
   }

   @Override
   public void onPacket(PlayerMove playerPacket) {
      MethodBridge.doubleSettingMove(this, 1195687528, playerPacket);
   }

   @Override
   public void onDisable() {
      MethodBridge.doubleSettingDisable(this, 211311785);
   }

   @Override
   public void onEnable() {
      MethodBridge.doubleSettingEnable(this, 1546525675);
   }
}
