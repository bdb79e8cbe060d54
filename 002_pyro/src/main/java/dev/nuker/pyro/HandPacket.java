package dev.nuker.pyro;

import net.minecraft.util.EnumHand;

import org.jetbrains.annotations.NotNull;

public class HandPacket
  extends ValueSetting2
{
	/**
	 * Neither the constructor nor setHand checks for null. The annotations only declare the
	 * contract.
	 */
	@NotNull
	public EnumHand hand;

	public HandPacket(@NotNull EnumHand hand) {
		this.hand = hand;
	}
	
	public void setHand(@NotNull EnumHand hand) {
		this.hand = hand;
	}

	@NotNull
	public EnumHand getHand() {
		return this.hand;
	}
}
