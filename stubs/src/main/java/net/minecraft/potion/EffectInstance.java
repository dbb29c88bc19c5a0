// Stand-in for Minecraft 1.16.5: an effect given for a while.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect effect;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
	}
}
