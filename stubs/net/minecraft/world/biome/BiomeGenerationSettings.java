// Host stand-in: see README.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class BiomeGenerationSettings {
	protected SurfaceBuilderConfig surfaceBuilder;
	private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public SurfaceBuilderConfig func_242500_d() {
		return surfaceBuilder;
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, key -> new ArrayList<>());
	}

	// The builder is the settings it builds, so what a biome loading handler adds lands in the biome.
	public static class Builder extends BiomeGenerationSettings {
		public Builder func_242517_a(SurfaceBuilderConfig surface) {
			surfaceBuilder = surface;
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			getFeatures(stage).add(() -> feature);
			return this;
		}

		/**
		 * Works without a surface builder set; the game's build throws when it is missing.
		 */
		public BiomeGenerationSettings func_242508_a() {
			return this;
		}
	}
}
