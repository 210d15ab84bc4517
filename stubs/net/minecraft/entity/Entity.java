// Host stand-in: see README. Any entity of the game.
package net.minecraft.entity;

public class Entity {
}
