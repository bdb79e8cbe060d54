/*
 * A Module2 subclass that creates one SliderOption with values 3.5, 0.0 and 10.0 and hands it to
 * add.
 */
package dev.nuker.pyro;

public class ConfigPanel extends Module2 {
    public SliderOption spec;

    public ConfigPanel() {
        super(Strings.decode(""), Strings.decode(""), null);
        String z0 = Strings.decode("");
        String z1 = Strings.decode("");
        spec = new SliderOption(z0, z1, null, 3.5, 0.0, 10.0);
        // The slider is passed to the inherited add, and spec keeps a direct reference to it.
        add(spec);
    }
}
