/*
 * A Module2 subclass that adds no options of its own and passes null as the third constructor
 * argument.
 */
package dev.nuker.pyro;

public class DefaultPanel extends Module2 {
    public DefaultPanel() {
        super(Strings.decode(""), Strings.decode(""), null);
    }
}
