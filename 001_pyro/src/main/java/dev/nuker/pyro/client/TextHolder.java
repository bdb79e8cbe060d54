/*
 * Holds one mutable text field, null until assigned.
 */
package dev.nuker.pyro.client;

public class TextHolder {
    public String text;
}
