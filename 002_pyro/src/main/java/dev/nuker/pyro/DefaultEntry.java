/*
 * A Module2 subclass whose constructor fixes all its arguments, passing null as the third.
 */
package dev.nuker.pyro;

public class DefaultEntry extends Module2 {

    public DefaultEntry() {
        super(StringDecoder.text(""), StringDecoder.text(""), null);
    }

}
