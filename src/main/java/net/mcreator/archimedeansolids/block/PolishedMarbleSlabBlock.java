/*
 * Registers a slab block and its item, with the same settings and color as PolishedMarbleBlock.
 * The size of its fallback drop depends on whether the slab is single or double.
 */
package net.mcreator.archimedeansolids.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.archimedeansolids.ArchimedeanSolidsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ArchimedeanSolidsModElements.ModElement.Tag
public class PolishedMarbleSlabBlock extends ArchimedeanSolidsModElements.ModElement {
	/**
	 * Null until the registry fills it by name; the item supplier below relies on it.
	 */
	@ObjectHolder("archimedean_solids:polished_marble_slab")
	public static final Block block = null;

	public PolishedMarbleSlabBlock(ArchimedeanSolidsModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// These settings match PolishedMarbleBlock, so the slab and the full block break
			// alike.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 30f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("polished_marble_slab");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151677_p;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops, when there are any, are returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table gives nothing, a DOUBLE slab drops 2 items and a TOP or BOTTOM
			// slab drops 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
