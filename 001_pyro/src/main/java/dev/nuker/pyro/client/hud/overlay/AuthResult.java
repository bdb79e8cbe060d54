/*
 * Holds three strings under several names, plus static helpers that set a screen colour, read a
 * panel's last y, count aura ticks and return an item stack unchanged. The extra fields are copies
 * of the first three, so equality, hashing and toString look only at first, second and third.
 */
package dev.nuker.pyro.client.hud.overlay;

import dev.nuker.pyro.client.util.helpers.WrapperLambda3;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.SidePanel;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.module5.AuraModule;

import java.util.Objects;

import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A token answer of the login service: the token, the user hash and the expiry. */
public final class AuthResult {
    @NotNull
    public final String first;
    @NotNull
    public final String second;
    @NotNull
    public final String third;
    @NotNull
    public final String partA;
    @NotNull
    public final String partB;
    @NotNull
    public final String partC;
    @NotNull
    public final String message;
    @NotNull
    public final String name;

    public AuthResult(@NotNull String first, @NotNull String second, @NotNull String third) {
        this.first = first;
        this.second = second;
        this.third = third;
        // partA to partC repeat first to third, and message and name repeat first and second, so
        // no field can disagree with its source.
        this.partA = first;
        this.partB = second;
        this.partC = third;
        this.message = first;
        this.name = second;
    }

    @NotNull
    public String getFirst() {
        return first;
    }

    @NotNull
    public String getSecond() {
        return second;
    }

    @NotNull
    public String getThird() {
        return third;
    }

    @NotNull
    public String getMessage() {
        return message;
    }

    @NotNull
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthResult)) return false;
        AuthResult other = (AuthResult) o;
        // Only the three inputs are compared; the copies follow from them, which keeps this
        // consistent with hashCode.
        return first.equals(other.first) && second.equals(other.second) && third.equals(other.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        // Example: new AuthResult("a", "b", "c") prints AuthResult(first=a, second=b, third=c).
        return "AuthResult(first=" + first + ", second=" + second + ", third=" + third + ")";
    }

    public static void setColor(@NotNull ScreenOffset screen, @Nullable Color2 value) {
        screen.color = value;
    }

    /** A side panel stands where it was last laid out. */
    public static float computeY(@NotNull SidePanel panel) {
        return panel.lastY;
    }

    /** Each motion update of the aura counts a tick. */
    public static void sendMessage(@NotNull AuraModule module, @NotNull InstanceHolder event) {
        // Adds one per call; nothing here resets or bounds the count.
        module.tickCount++;
    }

    public static Object apply(@NotNull WrapperLambda3 lambda, ItemStack stack) {
        return stack;
    }
}
