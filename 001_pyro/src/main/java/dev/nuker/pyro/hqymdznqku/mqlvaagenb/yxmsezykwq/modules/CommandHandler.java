/*
 * A plain holder of one mutable string label, with no behaviour.
 */
package dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules;

public class CommandHandler {
    public String label;
}
