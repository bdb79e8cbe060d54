/*
 * Static wrappers that forward drawing, hit testing and state clearing to a given Shape. The
 * widget, palette and cursor or position are passed through unchanged. Every forwarding method
 * calls the shape directly, so a null shape throws NullPointerException.
 */
package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;

public class ShapeUtil {

  public static boolean isInside(
          Shape shape,
          @NotNull Widget widget,
          double cursorX,
          double cursorY,
          @NotNull Palette palette
  ) {
    return shape.isInside(widget, cursorX, cursorY, palette);
  }

  public static void handleKey(
          Shape shape,
          char char_,
          int key
  ) {
  }

  public static void clearShape(Shape shape) {
    shape.clearState();
  }

  public static void drawShape(
          Shape shape,
          @NotNull Widget widget,
          @NotNull Palette palette,
          @NotNull PositionPoint position
  ) {
    shape.draw(widget, palette, position);
  }

  /**
   * Forwards in the same way as isInside, and the result comes straight from Shape.isInside.
   */
  public static boolean isInsideAlt(
          Shape shape,
          @NotNull Widget widget,
          double cursorX,
          double cursorY,
          @NotNull Palette palette
  ) {
    return shape.isInside(widget, cursorX, cursorY, palette);
  }

  public static void handleArea(
          Shape shape,
          @NotNull Widget widget,
          double cursorX,
          double cursorY,
          @NotNull Palette palette
  ) {
  }

  /**
   * Forwards in the same way as drawShape, with the same arguments in the same order.
   */
  public static void drawShapeAlt(
          Shape shape,
          @NotNull Widget widget,
          @NotNull Palette palette,
          @NotNull PositionPoint position
  ) {
    shape.draw(widget, palette, position);
  }
}
