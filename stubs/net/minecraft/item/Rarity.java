// Host stand-in: see README.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON
}
