/*
 * Boxes a float set at construction; the public field also allows direct writes.
 */
package dev.nuker.pyro;

public class FloatHolder {

    public float amount;

    public FloatHolder(float amount) {
        this.amount = amount;
    }

    public float getAmount() {
        return this.amount;
    }
}
