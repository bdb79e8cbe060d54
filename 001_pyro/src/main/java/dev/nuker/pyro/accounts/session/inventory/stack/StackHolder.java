/*
 * One static item count shared by all callers, starting at zero.
 */
package dev.nuker.pyro.accounts.session.inventory.stack;

public class StackHolder {
    public static int itemCount;
}
