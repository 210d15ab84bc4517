/*
 * Defines one edible item as a mod element: initElements queues a supplier for FoodItemCustom, and
 * @ObjectHolder later fills the static item field from more_biomes:blue_beef.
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
public class BlueBeefItem extends MoreBiomesModElements.ModElement {
	@ObjectHolder("more_biomes:blue_beef")
	public static final Item item = null;

	public BlueBeefItem(MoreBiomesModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// The supplier defers construction of the item until the element list is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Same chain shape as the other food items, here with Rarity.COMMON, count 64 and a
			// Food built from 11 and 0.5f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(11).func_221454_a(0.5f).func_221453_d()));
			// Keep equal to the @ObjectHolder path above so the static field resolves.
			setRegistryName("blue_beef");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 28 regardless of the stack passed in.
			return 28;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
