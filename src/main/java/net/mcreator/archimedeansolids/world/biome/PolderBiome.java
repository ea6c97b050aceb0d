/*
 * Builds and registers a biome named archimedean_solids:polder, with maple trees, a clay surface,
 * disk features and a fixed mob spawn table, then adds it to Forge's biome lists. The constructor
 * hooks BiomeRegisterHandler onto the mod event bus. When the biome registry event fires, the
 * handler assembles colours, surface, features and spawns once and stores the result in the static
 * biome field. Later, at common setup, init reads that field to tag the biome as SWAMP and put it
 * in the WARM list, so it depends on registration having run first. Three nested decorator classes
 * place extra blocks on the biome's trees.
 */
package net.mcreator.archimedeansolids.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.archimedeansolids.ArchimedeanSolidsModElements;
import net.mcreator.archimedeansolids.block.MapleLeavesBlock;
import net.mcreator.archimedeansolids.block.MapleLogBlock;
import net.mcreator.archimedeansolids.block.MarineClayBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ArchimedeanSolidsModElements.ModElement.Tag
public class PolderBiome extends ArchimedeanSolidsModElements.ModElement {
	/**
	 * This is set once by registerBiomes and read by init; it stays null until the biome registry
	 * event has run.
	 */
	public static Biome biome;
	public PolderBiome(ArchimedeanSolidsModElements instance) {
		super(instance, 7);
		// Putting the handler on the mod event bus is what lets registerBiomes receive the biome
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// This guard stops a second biome from being built and registered if the event reaches
			// this handler again.
			if (biome == null) {
				// The ambience uses fixed colour ints, and the last builder call produces the
				// finished ambience object.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-7573167).func_235248_c_(-10400456)
						.func_242539_d(7972607).func_242540_e(-10324421).func_242541_f(-10589892).func_235238_a_();
				// The surface config takes a top block, a filler block and an underwater block:
				// Blocks.field_196658_i goes on top and marine clay is used for the other two.
				// Reading MarineClayBlock.block here relies on blocks having been registered
				// before biomes, which is Forge's registry order.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), MarineClayBlock.block.func_176223_P(), MarineClayBlock.block.func_176223_P())));
				// Three vanilla structure features may generate in this biome.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// Maple trees use MegaJungleTrunkPlacer with base 4 and random parts 2 and 19,
				// giving trunks 4 to 25 tall, with jungle-style foliage of radius 2 and the three
				// custom decorators. Placement makes 12 attempts per chunk plus one more with
				// chance 0.1, so 12 or 13 in all. Referring to the decorator classes here first
				// loads them, which runs their static registration.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(MapleLogBlock.block.func_176223_P()), new SimpleBlockStateProvider(MapleLeavesBlock.block.func_176223_P()),
								new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2), new MegaJungleTrunkPlacer(4, 2, 19),
								new TwoLayerFeature(1, 1, 2)).func_236703_a_(
										ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_236701_a_(1).func_225568_b_()))
												.func_227228_a_(Features.Placements.field_244001_l)
												.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(12, 0.1f, 1))));
				// NoiseDependant gives 5 attempts where the noise is below -0.8 and 32 elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 32))));
				// Each attempt succeeds with probability 0.3, and the feature is repeated 6 times.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(6))
								.func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1));
				// Each of these two clusters of vanilla blocks makes 22 placement tries around its
				// origin.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(
								new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(22).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(
								new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(22).func_227317_b_().func_227322_d_()));
				// These disks of Blocks.field_150354_m replace only Blocks.field_196658_i or
				// marine clay. Radius is 2 plus 0 to 4, so 2 to 6, half-height is 2, and the disk
				// is placed twice.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, (Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), MarineClayBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2)));
				// This uses the same disk shape for Blocks.field_150351_n, with radius 2 to 5,
				// placed once.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, (Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), MarineClayBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1)));
				// This feature is repeated 24 times.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(24)));
				// The vanilla default feature groups are appended after the custom features, so
				// they come later in any stage the two share.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243758_r(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243717_aa(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243696_J(biomeGenerationSettings);
				// Each spawner takes an entity type, a weight and a min and max group size, and
				// weights compete only within a classification. Creature weights sum to 70, so the
				// first entry is picked with chance 20/70, in groups of 5 to 11. Monster weights
				// sum to 17.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 5, 11));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_220356_B, 6, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_220360_g, 2, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 3, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_226289_e_, 10, 3, 20));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200791_e, 20, 4, 10));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 5, 2, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200736_ab, 3, 2, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200762_B, 1, 2, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 3, 4, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 2, 2, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200748_an, 4, 1, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 5, 2, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 3, 1, 2));
				// The biome has rain, category NONE, depth 0.1, scale 0.05, temperature 0.2 and
				// downfall 0.8. The built settings and spawns are fixed into the biome at this
				// point.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.05f)
						.func_205414_c(0.2f).func_205417_d(0.8f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a());
				// The full name archimedean_solids:polder is what init later looks up in the biome
				// registry.
				event.getRegistry().register(biome.setRegistryName("archimedean_solids:polder"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds a RegistryKey from the biome registry key and the name that WorldGenRegistries
		// holds for this biome object, so biome must already be set.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.SWAMP);
		// Weight 32 sets how often this biome is picked relative to the other entries in the WARM
		// list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 32));
	}

	/**
	 * Loading this class registers its TreeDecoratorType as polder_lvtd. The codec always decodes
	 * to the single shared instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("polder_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty sideProperty, Set<BlockPos> blockSet, MutableBoundingBox boundingBox) {
			// Places the default state of Blocks.field_150395_bd at pos through func_227423_a_,
			// which also receives blockSet and boundingBox.
			this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), blockSet, boundingBox);
		}
	}

	/**
	 * Follows the same scheme as the class above and is registered as polder_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("polder_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty sideProperty, Set<BlockPos> blockSet, MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), blockSet, boundingBox);
		}
	}

	/**
	 * Loading this class registers it as polder_ctd. Besides the static instance, the tree config
	 * at registration time creates a further instance of its own.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("polder_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// 0.2 is the chance handed to CocoaTreeDecorator; the override below makes its own 0.2
			// check.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> blockSet,
				MutableBoundingBox boundingBox) {
			// Work goes on only when nextFloat is below 0.2, so on about one tree in five.
			if (!(random.nextFloat() >= 0.2f)) {
				// The first log is taken as the lowest one. get(0) throws on an empty list, so at
				// least one log must be passed in.
				int lowestY = logPositions.get(0).func_177956_o();
				// Only logs up to 2 above that height are kept: with lowestY 64, logs at 64, 65
				// and 66 qualify.
				logPositions.stream().filter(pos -> pos.func_177956_o() - lowestY <= 2).forEach(pos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides is tried with chance 0.25, so about
						// one attempt per qualifying log on average.
						if (random.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// The target sits one step from the log toward the opposite direction
							// on x and z, right beside the trunk.
							BlockPos blockpos = pos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Only air positions receive the block, so logs, leaves or other
							// blocks already there are left in place.
							if (Feature.func_236297_b_(world, blockpos)) {
								func_227423_a_(world, blockpos, Blocks.field_226905_ma_.func_176223_P(), blockSet, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
