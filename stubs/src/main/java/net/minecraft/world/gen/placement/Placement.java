// Stand-in for Minecraft 1.16.5: feature placements.
package net.minecraft.world.gen.placement;

public class Placement {
	public static final Placement field_242900_d = new Placement(), field_242902_f = new Placement();

	/**
	 * Returns itself; the game wraps the config.
	 */
	public Object func_227446_a_(Object config) {
		return this;
	}
}
