/*
 * An enum of three constants, DEFAULT, NORMAL and PLAIN, in that ordinal order.
 */
package dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules;

public enum ChatMessage {
    DEFAULT, NORMAL, PLAIN
}
