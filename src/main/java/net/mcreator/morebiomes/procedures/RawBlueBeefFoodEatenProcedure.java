/*
 * Mod element with sort id 50 whose static procedure reads the entity from a map of named
 * dependencies and applies an effect to it.
 */
package net.mcreator.morebiomes.procedures;

import java.util.Map;

import net.mcreator.morebiomes.MoreBiomesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MoreBiomesModElements.ModElement.Tag
public class RawBlueBeefFoodEatenProcedure extends MoreBiomesModElements.ModElement {
	public RawBlueBeefFoodEatenProcedure(MoreBiomesModElements instance) {
		super(instance, 50);
	}

	/**
	 * Gives the eater Hunger for 600 ticks at amplifier 0, as raw meat does.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// A missing entry or a non-living entity gives no effect; a value that is not an Entity
		// makes the cast above throw a ClassCastException.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 600, 0));
	}
}
