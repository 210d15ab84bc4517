// Host stand-in: see README.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = of(Material.field_151579_a);
	public static final Block field_235368_mh_ = of(Material.field_151575_d);
	public static final Block field_235386_mz_ = of(Material.field_151585_k);
	public static final Block field_150395_bn = of(Material.field_151585_k);

	private static Block of(Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material));
	}
}
