/*
 * Registers a procedure mod element whose static executeProcedure takes a name-keyed dependencies
 * map; it reads no entries from that map.
 */
package net.mcreator.morebiomes.procedures;

import java.util.Map;

import net.mcreator.morebiomes.MoreBiomesModElements;

@MoreBiomesModElements.ModElement.Tag
public class BlueTreeChanceProcedure extends MoreBiomesModElements.ModElement {
	public BlueTreeChanceProcedure(MoreBiomesModElements instance) {
		super(instance, 30);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		double BlueTreeChance = 0;
	}
}
