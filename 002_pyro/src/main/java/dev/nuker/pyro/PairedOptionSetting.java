/*
 * Builds a module with two Settings, each made with a null third argument and true, and registers
 * them through addSetting, first option before second.
 */
package dev.nuker.pyro;

public class PairedOptionSetting extends BaseModule
{
   public Settings firstOption;
   public Settings secondOption;
   public PairedOptionSetting()
   {
      super(StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""));
      this.firstOption = new Settings(StringHelper.decode(""), StringHelper.decode(""), null, true);
      String secondName = StringHelper.decode("");
      this.secondOption = new Settings(secondName, StringHelper.decode(""), null, true);
      this.addSetting(this.firstOption);
      this.addSetting(this.secondOption);
   }
}
