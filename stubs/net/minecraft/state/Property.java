// Host stand-in: see README.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
}
