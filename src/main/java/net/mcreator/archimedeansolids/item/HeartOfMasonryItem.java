/*
 * Registers a record item named heart_of_masonry that plays the sound held under
 * archimedean_solids:song_heart_of_masonry. The item has rare rarity and stacks to one.
 */
package net.mcreator.archimedeansolids.item;

import net.mcreator.archimedeansolids.ArchimedeanSolidsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@ArchimedeanSolidsModElements.ModElement.Tag
public class HeartOfMasonryItem extends ArchimedeanSolidsModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under this name once item registration has
	 * run, so it reads null before then.
	 */
	@ObjectHolder("archimedean_solids:heart_of_masonry")
	public static final Item block = null;
	public HeartOfMasonryItem(ArchimedeanSolidsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so the item and its sound lookup are created later, when
		// that supplier is called.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, ArchimedeanSolidsModElements.sounds.get(new ResourceLocation("archimedean_solids:song_heart_of_masonry")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("heart_of_masonry");
		}
	}
}
