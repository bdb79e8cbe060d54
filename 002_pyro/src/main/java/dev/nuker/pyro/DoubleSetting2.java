/*
 * Module that builds one Region setting in its constructor and registers it with itself.
 */
package dev.nuker.pyro;

public class DoubleSetting2 extends BaseModule {
    public Region setting;

    public DoubleSetting2() {
        super(StringDecoder.decode(""), StringDecoder.decode(""), null);
        setting = new Region(StringDecoder.decode(""), StringDecoder.decode(""), null, 0.5, 0.0, 1.0);
        register(setting);
    }
}
