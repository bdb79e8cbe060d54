/*
 * Groups the callbacks a clickable element needs and answers hover queries by passing the mouse
 * position to a caller-supplied hit-test function, so isHovered and isOver give the same answer.
 */
package dev.nuker.pyro;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import lombok.Getter;
import lombok.Setter;

import net.minecraft.client.gui.FontRenderer;

import org.jetbrains.annotations.NotNull;

/**
 * Something that can be rendered based on a value, and has
 * a click action.
 */
@Getter
@Setter
public class Widget {
	@NotNull
	public Supplier<Integer> valueSupplier;
	@NotNull
	public Runnable clickAction;
	@NotNull
	public FontRenderer fontRenderer;
	public int width;
	@NotNull
	public BiFunction<Double, Double, Boolean> hitTester;

	/**
	 * A single instance shared by every widget, built with a null argument.
	 */
	public static WidgetDefaults DEFAULT = new WidgetDefaults(null);

	/**
	 * Raw Supplier and BiFunction parameters mean wrong element types surface only when the fields
	 * are used.
	 */
	public Widget(@NotNull Supplier valueSupplier,
				  @NotNull Runnable clickAction,
				  int width,
				  @NotNull BiFunction hitTester,
				  @NotNull FontRenderer fontRenderer) {
		this.valueSupplier = valueSupplier;
		this.clickAction = clickAction;
		this.width = width;
		this.hitTester = hitTester;
		this.fontRenderer = fontRenderer;
	}

	public boolean isHovered(double mouseX, double mouseY) {
		return isOver(mouseX, mouseY);
	}

	/**
	 * The hit tester receives x then y; a null Boolean from it fails on unboxing.
	 */
	public boolean isOver(double mouseX, double mouseY) {
		return hitTester.apply(mouseX, mouseY);
	}

	/**
	 * @return Height of this widget
	 */
	public int getHeight() {
		return 0;
	}

	public void render() {
	}
}
