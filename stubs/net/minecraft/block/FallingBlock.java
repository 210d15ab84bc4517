// Host stand-in: see README.
package net.minecraft.block;

/**
 * Nothing falls here, unlike Minecraft's FallingBlock.
 */
public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
