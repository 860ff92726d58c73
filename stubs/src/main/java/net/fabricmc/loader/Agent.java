// Stand-in for Fabric Loader and Mixin: the Java agent reads fabric.mod.json, weaves each mixin into its target as the target loads, then starts the entrypoints.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.api.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;
import static org.objectweb.asm.Opcodes.*;

public class Agent {
	private record Mixin(ClassNode node, JsonObject refmap) {}

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		JsonObject mod = read("fabric.mod.json");
		Map<String, Mixin> mixins = new HashMap<>();
		for (JsonElement configName : mod.getAsJsonArray("mixins")) {
			JsonObject config = read(configName.getAsString());
			JsonObject refmaps = read(config.get("refmap").getAsString()).getAsJsonObject("mappings");
			for (String side : List.of("mixins", "client")) {
				for (JsonElement name : config.getAsJsonArray(side)) {
					String mixinName = (config.get("package").getAsString() + "." + name.getAsString()).replace('.', '/');
					ClassNode mixin = new ClassNode();
					new ClassReader(ClassLoader.getSystemResourceAsStream(mixinName + ".class")).accept(mixin, 0);
					String target = ((List<Type>) find(mixin.invisibleAnnotations, "Mixin").values.get(1)).get(0).getInternalName();
					ClassNode woven = new ClassNode();
					mixin.accept(new ClassRemapper(woven, new SimpleRemapper(mixinName, target)));
					mixins.put(target, new Mixin(woven, refmaps.getAsJsonObject(mixinName)));
				}
			}
		}
		instrumentation.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				return mixins.containsKey(name) ? weave(bytes, mixins.get(name)) : null;
			}
		});
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement main : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(main)).onInitialize();
		}
		// Client entrypoints run right after the main ones in every process, unlike Fabric Loader,
		// which starts them only on a client.
		for (JsonElement client : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(client)).onInitializeClient();
		}
	}

	private static byte[] weave(byte[] bytes, Mixin mixin) {
		ClassNode target = new ClassNode();
		new ClassReader(bytes).accept(target, 0);
		mixin.node().fields.stream().filter(field -> find(field.invisibleAnnotations, "Shadow") == null).forEach(target.fields::add);
		for (MethodNode handler : mixin.node().methods) {
			if (handler.name.equals("<init>") || find(handler.invisibleAnnotations, "Shadow") != null) {
				continue;
			}
			target.methods.add(handler);
			AnnotationNode inject = find(handler.invisibleAnnotations, "injection/Inject");
			if (inject != null) {
				String reference = mixin.refmap().get(((List<String>) inject.values.get(inject.values.indexOf("method") + 1)).get(0)).getAsString();
				String desc = reference.substring(reference.indexOf('('));
				boolean head = ((List<AnnotationNode>) inject.values.get(inject.values.indexOf("at") + 1)).get(0).values.get(1).equals("HEAD");
				if (Type.getReturnType(handler.desc).getSort() != Type.VOID) {
					throw new IllegalStateException(handler.name + " must return void");
				}
				for (MethodNode method : target.methods) {
					for (AbstractInsnNode point : method.instructions.toArray()) {
						// A non-HEAD inject lands before every method call in each method with the
						// referenced name and descriptor, ignoring the @At target, unlike Mixin,
						// which matches only the named call.
						if (reference.contains(";" + method.name + "(") && method.desc.equals(desc) && (head ? point == method.instructions.getFirst() : point instanceof MethodInsnNode)) {
							method.instructions.insertBefore(point, call(target.name, handler, desc));
						}
					}
				}
			}
		}
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		target.accept(writer);
		return writer.toByteArray();
	}

	private static InsnList call(String owner, MethodNode handler, String desc) {
		InsnList call = new InsnList();
		call.add(new VarInsnNode(ALOAD, 0));
		int index = 1;
		for (Type argument : Type.getArgumentTypes(desc)) {
			call.add(new VarInsnNode(argument.getOpcode(ILOAD), index));
			index += argument.getSize();
		}
		Type[] arguments = Type.getArgumentTypes(handler.desc);
		String info = arguments[arguments.length - 1].getInternalName();
		// Each call builds a new callback object whose state is never read afterwards, so
		// cancelling has no effect here, unlike a cancellable Mixin injection.
		call.add(new TypeInsnNode(NEW, info));
		call.add(new InsnNode(DUP));
		call.add(new MethodInsnNode(INVOKESPECIAL, info, "<init>", "()V"));
		call.add(new MethodInsnNode(INVOKEVIRTUAL, owner, handler.name, handler.desc));
		return call;
	}

	private static AnnotationNode find(List<AnnotationNode> annotations, String name) {
		return annotations == null ? null : annotations.stream().filter(annotation -> annotation.desc.equals("Lorg/spongepowered/asm/mixin/" + name + ";")).findFirst().orElse(null);
	}

	private static Object create(JsonElement entrypoint) throws Exception {
		return Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
	}

	private static JsonObject read(String resource) throws IOException {
		return JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream(resource), "UTF-8")).getAsJsonObject();
	}
}
