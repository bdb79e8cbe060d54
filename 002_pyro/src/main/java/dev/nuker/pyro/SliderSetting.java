/*
 * Builds a module holding one Region setting made with 3.5, 0.0 and 10.0, registered through
 * addSetting.
 */
package dev.nuker.pyro;

public class SliderSetting extends BaseModule
{
   public Region slider;
   public SliderSetting()
   {
      super(StringHelper.decode(""), StringHelper.decode(""), null);
      this.slider = new Region(StringHelper.decode(""), StringHelper.decode(""), null, 3.5D, 0.0D, 10.0D);
      this.addSetting(this.slider);
   }
}
