// Host stand-in: see README.
package net.minecraftforge.common;

/**
 * Forge's tool types carry a name and come from get, but these have none.
 */
public class ToolType {
	public static final ToolType AXE = new ToolType(), HOE = new ToolType(), SHOVEL = new ToolType();
}
