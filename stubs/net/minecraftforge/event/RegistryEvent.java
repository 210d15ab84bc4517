// Host stand-in: see README.
package net.minecraftforge.event;

import net.minecraft.util.registry.Registry;

/**
 * Register hands out a vanilla Registry, not Forge's IForgeRegistry.
 */
public class RegistryEvent {
	public static class Register<T> extends RegistryEvent {
		private final Registry<T> registry;

		public Register(Registry<T> registry) {
			this.registry = registry;
		}

		public Registry<T> getRegistry() {
			return registry;
		}
	}
}
