/*
 * Finds every class tagged ModElement.Tag in the mod's scan data and builds one instance of each,
 * handing it this object. It then sorts them by sortid and calls initElements on each, which is
 * where elements add block and item suppliers to the shared lists. DorriliaMod reads those lists
 * at registry time and calls clientLoad on every element during client setup.
 */
package dorrilia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DorriliaModElements {
	public final List<ModElement> elements = new ArrayList<>();
	// Filled by the elements' initElements; the suppliers run when their registry fires, blocks first.
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public DorriliaModElements() {
		// Every class tagged as an element in the mod's scan data is one, so a new element file needs no list.
		try {
			// Each tagged class needs a public constructor taking this object, and any reflective
			// failure aborts the whole mod load.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("dorrilia").getFile().getScanResult().getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(DorriliaModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements means a lower sortid adds its suppliers first and so
		// registers first; equal ids keep scan order, since the sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final DorriliaModElements elements;
		protected final int sortid;
		public ModElement(DorriliaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders ascending by sortid, for example 155 against 10 gives 145, positive, so the
			// element with 10 comes first.
			return sortid - other.sortid;
		}
	}
}
