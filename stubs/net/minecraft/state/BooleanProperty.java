// Host stand-in: see README.
package net.minecraft.state;

public class BooleanProperty extends Property<Boolean> {
}
