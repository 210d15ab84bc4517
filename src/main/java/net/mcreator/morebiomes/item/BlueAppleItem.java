/*
 * Defines one edible item as a mod element: initElements queues a supplier for FoodItemCustom into
 * elements.items, and Forge's @ObjectHolder fills the static item field with whatever is
 * registered as more_biomes:blue_apple.
 */
package net.mcreator.morebiomes.item;

import net.mcreator.morebiomes.MoreBiomesModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@MoreBiomesModElements.ModElement.Tag
public class BlueAppleItem extends MoreBiomesModElements.ModElement {
	@ObjectHolder("more_biomes:blue_apple")
	public static final Item item = null;

	public BlueAppleItem(MoreBiomesModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// One chain sets ItemGroup.field_78039_h, the count 64, Rarity.UNCOMMON and a Food
			// whose builder gets 8 and 4f before func_221453_d finishes it.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(4f).func_221453_d()));
			// Must match the path in the @ObjectHolder string, or the static item field is not
			// filled.
			setRegistryName("blue_apple");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Fixed value for every stack; the stack argument is ignored.
			return 36;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
