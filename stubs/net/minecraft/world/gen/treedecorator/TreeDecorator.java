// Host stand-in: see README.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunk, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox bounds);

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox bounds) {
		// Unlike the game, the bounds are not grown to take pos.
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
	}

	// A vine's sides are not modelled here: a plain vine goes there.
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox bounds) {
		func_227423_a_(world, pos, Blocks.field_150395_bn.func_176223_P(), changed, bounds);
	}

	// Offers a vine to each free side of the given blocks, each with the given chance.
	void placeVines(ISeedReader world, Random rand, List<BlockPos> from, float chance, Set<BlockPos> changed, MutableBoundingBox bounds) {
		for (BlockPos pos : from)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos at = pos.func_177972_a(side);
				if (rand.nextFloat() < chance && Feature.func_236297_b_(world, at))
					func_227424_a_(world, at, null, changed, bounds);
			}
	}
}
