// Stand-in for Forge's mod loading on a client (not the game, which it does not start): finds each mod on the class
// path by its META-INF/mods.toml, constructs its @Mod class, fires its registry and client setup events, fills its
// @ObjectHolder fields, and with main prints what the mods added.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/** The id of the mod being loaded: the namespace of the registry names it sets, and whose bus it gets. */
	public static String activeNamespace = "minecraft";

	public static void main(String[] args) throws Exception {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName() + ": " + block.getClass().getSuperclass().getSimpleName() + ", " + block.properties
					+ ", render layer " + RenderTypeLookup.getRenderLayer(block));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + ": places " + ((BlockItem) item).func_179223_d().getRegistryName() + ", tab "
					+ item.func_77640_w().func_78013_b());
		ForgeRegistries.ITEMS.getValues().stream().map(Item::func_77640_w).distinct()
				.forEach(tab -> System.out.println("tab " + tab.func_78013_b() + ": icon " + tab.func_78016_d()));
	}

	/** Loads the mods on the class path, once. */
	public static void load() throws Exception {
		List<String> modIds = new ArrayList<>();
		// Finds mods only through META-INF/mods.toml resources on the class path and reads modId
		// with a regex, unlike Forge, which parses the file as TOML.
		for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path tomlPath = Paths.get(toml.toURI());
			ModFileInfo file = new ModFileInfo(new ModFile(scan(tomlPath.getParent().getParent())));
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
			while (modId.find()) {
				modIds.add(modId.group(1));
				ModList.get().files.put(modId.group(1), file);
			}
		}
		for (String modId : modIds) {
			activeNamespace = modId;
			for (ModFileScanData.AnnotationData data : annotations(modId, Mod.class)) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getConstructor().newInstance();
			}
		}
		Unsafe unsafe = unsafe();
		// Fires only the block and item registries, unlike Forge, which posts a
		// RegistryEvent.Register for every registry.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS)) {
			post(modIds, new RegistryEvent.Register<>(registry));
			for (String modId : modIds)
				for (ModFileScanData.AnnotationData data : annotations(modId, ObjectHolder.class)) {
					Field holder = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					// Fills a holder only when its field type is the registry's type itself,
					// unlike Forge, which also fills fields typed as a subclass.
					if (holder.getType() == registry.getRegistrySuperType())
						unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder),
								registry.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value())));
				}
		}
		// Posts client setup with no FMLCommonSetupEvent before it, unlike Forge, which fires
		// common setup first.
		post(modIds, new FMLClientSetupEvent());
	}

	private static void post(List<String> modIds, Object event) throws ReflectiveOperationException {
		for (String modId : modIds) {
			activeNamespace = modId;
			FMLJavaModLoadingContext.get().getModEventBus().post(event);
		}
	}

	private static List<ModFileScanData.AnnotationData> annotations(String modId, Class<?> annotation) {
		return ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations().stream()
				.filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	/** Reads the annotations of every class under root, and of their fields, as Forge does, without loading a class. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes)
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM7) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM7) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		return scan;
	}

	/** Sets the public static final holders, as Forge does. */
	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		return (Unsafe) theUnsafe.get(null);
	}
}
