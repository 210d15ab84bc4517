// Host stand-in: see README.
package net.minecraftforge.common;

/**
 * Forge's IPlantable declares getPlant and getPlantType, but this stub declares none.
 */
public interface IPlantable {
}
