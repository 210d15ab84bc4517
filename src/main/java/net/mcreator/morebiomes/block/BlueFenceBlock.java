/*
 * Defines a fence block and its block item, widening which neighbours it connects to and adding a
 * fixed flammability and a drop fallback to one fence.
 */
package net.mcreator.morebiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.morebiomes.MoreBiomesModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@MoreBiomesModElements.ModElement.Tag
public class BlueFenceBlock extends MoreBiomesModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection once blue_fence is registered; the item supplier reads it,
	 * so that supplier must run after injection.
	 */
	@ObjectHolder("more_biomes:blue_fence")
	public static final Block block = null;

	public BlueFenceBlock(MoreBiomesModElements instance) {
		super(instance, 10);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("blue_fence");
		}

		// Connects to solid blocks, fences of the same material and parallel fence gates
		@Override
		public boolean func_220111_a(BlockState blockstate, boolean attachedAndSolid, Direction direction) {
			boolean sameMaterialFence = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == this.field_149764_J;
			boolean alignedGate = blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, direction);
			// && binds tighter than ||, so the func_220073_a exclusion applies only to the
			// solid-attachment case; a same-material fence or matching gate connects even when
			// excluded or not solid. Example: a non-solid FenceBlock of the same material gives
			// false && false || true || false, so it connects.
			return !func_220073_a(blockstate.func_177230_c()) && attachedAndSolid || sameMaterialFence || alignedGate;
		}

		/**
		 * Constant 5 for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder details) {
			// A non-empty inherited list is kept as is; an empty one becomes one stack of this
			// fence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, details);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
