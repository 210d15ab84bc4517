// Host stand-in: see README.
package net.minecraft.block;

/**
 * No decay here, unlike Minecraft's LeavesBlock.
 */
public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
