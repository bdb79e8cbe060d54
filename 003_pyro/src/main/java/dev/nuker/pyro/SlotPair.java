/*
 * Builds a panel that holds two button components, each created with a null argument and a true
 * flag, and registers them with the panel, left first and then right.
 */
package dev.nuker.pyro;

public class SlotPair extends BasePanel {

    public ButtonComponent leftSlot;
    public ButtonComponent rightSlot;

    public SlotPair() {
        super(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));

        leftSlot = new ButtonComponent(StringDecoder.decode(""), StringDecoder.decode(""), null, true);
        rightSlot = new ButtonComponent(StringDecoder.decode(""), StringDecoder.decode(""), null, true);

        addComponent(leftSlot);
        addComponent(rightSlot);
    }
}
