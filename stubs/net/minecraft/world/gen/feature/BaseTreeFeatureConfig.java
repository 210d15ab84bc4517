// Host stand-in: see README. The foliage, trunk and size shapes are not modelled here.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class BaseTreeFeatureConfig {
	public final SimpleBlockStateProvider field_227368_m_, field_227369_n_;
	public List<TreeDecorator> field_227370_o_ = Collections.emptyList();

	private BaseTreeFeatureConfig(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves) {
		field_227368_m_ = trunk;
		field_227369_n_ = leaves;
	}

	public static class Builder extends BaseTreeFeatureConfig {
		public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, BlobFoliagePlacer foliage, StraightTrunkPlacer trunkPlacer, TwoLayerFeature size) {
			super(trunk, leaves);
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			field_227370_o_ = decorators;
			return this;
		}

		public Builder func_236701_a_(int maxWaterDepth) {
			// Ignored here; the game keeps the water depth in the config.
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return this;
		}
	}
}
