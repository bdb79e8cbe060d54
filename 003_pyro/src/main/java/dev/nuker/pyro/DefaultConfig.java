/*
 * A Module2 with no members of its own, built only from three decoded strings.
 */
package dev.nuker.pyro;

public class DefaultConfig
        extends Module2 {
    public DefaultConfig() {
        super(Strings.decode(""), Strings.decode(""), Strings.decode(""));
    }
}
