/*
 * Mutable two-dimensional point that carries an integer mode alongside its coordinates.
 */
package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;

public class PositionPoint {

  public double x;
  public double y;
  public int mode;

  public PositionPoint(double x, double y, int mode) {
    this.x = x;
    this.y = y;
    this.mode = mode;
  }
public int getMode() {
    return this.mode;
  }
public void setX(double value) {
    this.x = value;
  }
public void setY(double value) {
    this.y = value;
  }
public double getX() {
    return this.x;
  }
public double getY() {
    return this.y;
  }
/**
 * Returns a new point moved back by the deltas, because they are subtracted and not added, and
 * keeps the same mode. For example, (10, 5).offset(3, 2) gives (7, 3), and this point is left
 * unchanged.
 */
@NotNull
  public PositionPoint offset(
          double dx,
          double dy
  ) {
    double baseX = this.x;
    double newX = baseX - dx;
    double newY = y - dy;
    int mode = this.mode;
    return new PositionPoint(newX, newY, mode);
  }

  public void setMode(int value) {
    this.mode = value;
  }
}
