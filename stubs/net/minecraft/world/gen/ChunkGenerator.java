// Host stand-in: see README.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
