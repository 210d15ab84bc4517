// Host stand-in: see README. Placements are not modelled here: a configured one is the placement itself.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>();
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>();

	public Placement<DC> func_227446_a_(DC config) {
		return this;
	}
}
