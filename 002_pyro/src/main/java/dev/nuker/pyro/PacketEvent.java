package dev.nuker.pyro;

import net.minecraft.entity.MoverType;

// Coordinate accessors go through EventDispatch, each call carrying its own key.
public class PacketEvent
  extends ValueSetting2
{
  /**
   * Only the constructor and getMoverType/setMoverType touch these fields directly; the coordinate
   * accessors use EventDispatch.
   */
  public double z;
  public double y;
  public MoverType moverType;
  public double x;
  
	public double getY() {
		return EventDispatch.getMoveY(this, 1035676617);
	}

	public void setX(double value) {	EventDispatch.setMoveX(this, 830232339, value);	}

	public void setY(double value) {	EventDispatch.setMoveY(this, 68616595, value);	}

  public MoverType getMoverType()
  {
    return this.moverType;
  }
  
	public double getX() {
		return EventDispatch.getMoveX(this, 1852409819);
	}
	
  public void setMoverType(MoverType type)
  {
    this.moverType = type;
  }
  
  public void setZ(double value) {	EventDispatch.setMoveZ(this, 1012262712, value);	}
  
  /**
   * The coordinates are assigned straight to the fields here, not through the EventDispatch
   * setters.
   */
  public PacketEvent(Module source, MoverType moverType, double x, double y, double z)
  {
    super(source);
    this.moverType = moverType;
    this.x = x;
    this.y = y;
    this.z = z;
  }
  
  public double getZ()
  {
    return EventDispatch.getMoveZ(this, 1091818316);
  }
}
