/*
 * Mod element with sort id 3 that, during element init, queues one supplier building the blue_dirt
 * block and one building its block item in a creative tab. The block falls back to dropping itself
 * when its loot table yields nothing.
 */
package net.mcreator.morebiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.morebiomes.MoreBiomesModElements;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MoreBiomesModElements.ModElement.Tag
public class BlueDirtBlock extends MoreBiomesModElements.ModElement {
	/**
	 * Set by Forge's object holder injection after block registration; it stays null before that,
	 * so the item supplier must not run earlier.
	 */
	@ObjectHolder("more_biomes:blue_dirt")
	public static final Block block = null;

	public BlueDirtBlock(MoreBiomesModElements instance) {
		super(instance, 3);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Passes 0.5 for both values of func_200948_a and a light function returning 0 for
			// every state; mined with a shovel at harvest level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("blue_dirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder details) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, details);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
