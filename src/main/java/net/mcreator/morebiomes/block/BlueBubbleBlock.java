/*
 * Adds a falling, hoe-harvested block that world generation places as ore veins inside blue grass,
 * limited to the blue_forest biome. The constructor hooks two buses: FeatureRegisterHandler on the
 * mod bus fills the static CUSTOM_MATCH, feature and configuredFeature during feature
 * registration, and this element on the Forge bus adds configuredFeature to that biome's
 * underground ore stage. The three statics start null and are set only by registerFeature, so the
 * rule test's type and the biome supplier return null if read before that event.
 */
package net.mcreator.morebiomes.block;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.mcreator.morebiomes.MoreBiomesModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MoreBiomesModElements.ModElement.Tag
public class BlueBubbleBlock extends MoreBiomesModElements.ModElement {
	@ObjectHolder("more_biomes:blue_bubble")
	public static final Block block = null;

	public BlueBubbleBlock(MoreBiomesModElements instance) {
		super(instance, 51);
		// Needed for addFeatureToBiomes to receive BiomeLoadingEvent; without it the ore is never
		// added to any biome.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events fire on the mod bus rather than the Forge bus, so the feature handler is
		// registered there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FallingBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151583_m).func_200947_a(SoundType.field_185859_l).func_200948_a(0.01f, 0.5f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.HOE).func_235861_h_().func_226898_c_(1.3f).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("blue_bubble");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(BlueBubbleBlock.block, 1);
		}

	}

	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	// Ore target: only replaces blue grass
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		/**
		 * Compares blocks, not whole states, so any state of the blue grass block matches; the
		 * Random argument is unused, and BlueGrassBlock.block must already be injected or this
		 * throws a NullPointerException.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			return blockAt.func_177230_c() == BlueGrassBlock.block.func_176223_P().func_177230_c();
		}

		/**
		 * Returns null until registerFeature has registered the type.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("more_biomes:blue_bubble_match"), () -> {
				return CustomRuleTest.codec;
			});
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Outside the dimension whose key equals World.field_234918_g_ this returns
					// false and places nothing; otherwise the inherited ore placement runs.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					if (dimensionType != World.field_234918_g_)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Targets only blocks passing CustomRuleTest and places the bubble block's default
			// state; BlueBubbleBlock.block must be injected before this event or the call fails
			// with a null pointer.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, BlueBubbleBlock.block.func_176223_P(), 2))
					.func_242733_d(256).func_242728_a().func_242731_b(2);

			event.getRegistry().register(feature.setRegistryName("blue_bubble"));
			// Also registered as more_biomes:blue_bubble in the world-gen registry, separate from
			// the Feature registered just above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("more_biomes:blue_bubble"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any other biome, including one whose name is null, returns unchanged, since equals is
		// called on the constant.
		if (!new ResourceLocation("more_biomes:blue_forest").equals(event.getName()))
			return;
		// The supplier reads configuredFeature when invoked, not now, so it sees whatever
		// registerFeature has stored by then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> {
			return configuredFeature;
		});
	}
}
