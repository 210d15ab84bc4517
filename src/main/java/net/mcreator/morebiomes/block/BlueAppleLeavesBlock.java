/*
 * Defines a plain block and its block item, both queued as suppliers in the shared elements lists,
 * with a fixed flammability and a drop fallback to one blue apple. The constructor's registry path
 * matches the ObjectHolder path, so the injected `block` field ends up holding the object
 * CustomBlock builds.
 */
package net.mcreator.morebiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.morebiomes.MoreBiomesModElements;
import net.mcreator.morebiomes.item.BlueAppleItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class BlueAppleLeavesBlock extends MoreBiomesModElements.ModElement {
	/**
	 * Final and null in source; ObjectHolder injection fills it once more_biomes:blue_apple_leaves
	 * is registered, so the item supplier below must run only after that or it gets null.
	 */
	@ObjectHolder("more_biomes:blue_apple_leaves")
	public static final Block block = null;

	public BlueAppleLeavesBlock(MoreBiomesModElements instance) {
		super(instance, 21);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 0));
			setRegistryName("blue_apple_leaves");
		}

		/**
		 * Constant 30 for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 30;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder details) {
			// A non-empty inherited list is returned unchanged; only an empty one is replaced with
			// exactly one BlueAppleItem.item, e.g. [] becomes [1 blue apple].
			List<ItemStack> dropsOriginal = super.func_220076_a(state, details);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BlueAppleItem.item, 1));
		}

	}

}
