/*
 * Defines an edible item whose finish-eating override hands control to
 * RawBlueBeefFoodEatenProcedure. initElements queues a supplier for FoodItemCustom, and
 * @ObjectHolder fills the static item field from more_biomes:raw_blue_beef. When func_77654_b
 * runs, the parent's result is computed first, then the procedure receives a map holding the
 * eating entity, and the parent's stack is what gets returned.
 */
package net.mcreator.morebiomes.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.morebiomes.MoreBiomesModElements;
import net.mcreator.morebiomes.procedures.RawBlueBeefFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoreBiomesModElements.ModElement.Tag
public class RawBlueBeefItem extends MoreBiomesModElements.ModElement {
	@ObjectHolder("more_biomes:raw_blue_beef")
	public static final Item item = null;

	public RawBlueBeefItem(MoreBiomesModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the element list is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Rarity.COMMON, count 64, and a Food built from 3 and 0.1f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.1f).func_221453_d()));
			// Keep equal to the @ObjectHolder path so the static field resolves.
			setRegistryName("raw_blue_beef");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 41 for every stack.
			return 41;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent runs before the procedure, so its result is fixed before the procedure
			// sees the entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			// "entity" is the only key the procedure receives; no world or stack is passed.
			dependencies.put("entity", entity);
			// Runs on every call, with no check on which side the world is.
			RawBlueBeefFoodEatenProcedure.executeProcedure(dependencies);
			// The procedure's effects do not change what is returned; the caller gets the parent's
			// stack.
			return retval;
		}
	}
}
