package dev.nuker.pyro;

import java.util.function.Consumer;

import net.minecraft.client.entity.EntityPlayerSP;

// Most accessors go through EventDispatch, each call carrying its own key.
public class ChatEvent
  extends ValueSetting2
{
  public float pitch;
  public boolean sprinting;
  public Consumer<EntityPlayerSP> callback;
  public float yaw;
  public double reach;
  public boolean onGround;
  
  /**
   * callback always starts null. onGround has no parameter, so it keeps Java's default of false.
   */
  public ChatEvent(Module module, float yaw, float pitch, double reach, boolean sprinting)
  {
    super(module);
    this.callback = null;
    this.yaw = yaw;
    this.pitch = pitch;
    this.reach = reach;
    this.sprinting = sprinting;
  }
  
  public double getReach()
  {
    return EventDispatch.getUpdateReach(this, 555732637);
  }
  
  public float getPitch()
  {
    return EventDispatch.getUpdatePitch(this, 1646248095);
  }
  
  public void setSprinting(boolean shoudlSprint)
  {
    EventDispatch.setUpdateSprinting(this, 1142898372, shoudlSprint);
  }
  
  public void resetSprinting() {	EventDispatch.resetUpdateSprinting(this, 495833929);	}
  
  public boolean isOnGround()
  {
    return EventDispatch.isUpdateOnGround(this, 2144368684);
  }
  
  public boolean isSwinging()
  {
    return EventDispatch.isUpdateSwinging(this, 1239699092);
  }
  
  public void setReach(double reach)
  {
    EventDispatch.setUpdateReach(this, 1195564751, reach);
  }
  
  /**
   * Reads the field directly. setCallback goes through EventDispatch instead, so the two paths
   * differ.
   */
  public Consumer getCallback()
  {
    return this.callback;
  }
  
  public void setCallback(Consumer callback)
  {
    EventDispatch.setUpdateCallback(this, 359190704, callback);
  }
  
  public void setYaw(float yaw)
  {
    EventDispatch.setUpdateYaw(this, 2005499922, yaw);
  }
  
  public void setPitch(float pitch)
  {
    EventDispatch.setUpdatePitch(this, 1547419633, pitch);
  }
  
  public float getYaw()
  {
    return EventDispatch.getUpdateYaw(this, 1970155150);
  }
}
