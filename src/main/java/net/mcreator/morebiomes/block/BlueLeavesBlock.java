/*
 * Defines a LeavesBlock subclass and its block item, keeping inherited leaf behaviour while adding
 * hoe harvesting, constant flammability and a drop fallback.
 */
package net.mcreator.morebiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.morebiomes.MoreBiomesModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MoreBiomesModElements.ModElement.Tag
public class BlueLeavesBlock extends MoreBiomesModElements.ModElement {
	/**
	 * Injected by ObjectHolder after blue_leaves is registered; the item supplier must not run
	 * earlier, or it passes null to BlockItem and calls getRegistryName on null.
	 */
	@ObjectHolder("more_biomes:blue_leaves")
	public static final Block block = null;

	public BlueLeavesBlock(MoreBiomesModElements instance) {
		super(instance, 7);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.HOE).func_235861_h_().func_226896_b_());
			setRegistryName("blue_leaves");
		}

		/**
		 * 30 for every state, position and face, six times the value the wood blocks in this
		 * package return.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 30;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder details) {
			// The inherited result wins when non-empty; an empty result yields exactly one stack
			// of these leaves, so breaking them never drops nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, details);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
