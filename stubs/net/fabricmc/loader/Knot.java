// Stand-in: Fabric Loader and the Mixin runtime
package net.fabricmc.loader;

import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.List;
import net.fabricmc.api.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;

public class Knot {
    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        for (String name : args.split(",")) {
            ClassNode read = new ClassNode();
            new ClassReader(name).accept(read, 0);
            String target = ((List<Type>) read.invisibleAnnotations.get(0).values.get(1)).get(0).getInternalName();
            ClassNode mixin = new ClassNode();
            read.accept(new ClassRemapper(mixin, new SimpleRemapper(read.name, target)));
            instrumentation.addTransformer(new ClassFileTransformer() {
                public byte[] transform(ClassLoader loader, String className, Class<?> cls, ProtectionDomain domain, byte[] bytes) {
                    return target.equals(className) ? weave(mixin, bytes) : null;
                }
            });
        }
    }

    static byte[] weave(ClassNode mixin, byte[] bytes) {
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, 0);
        for (MethodNode handler : mixin.methods) {
            if (handler.visibleAnnotations == null) continue;
            List<?> values = handler.visibleAnnotations.get(0).values;
            List<?> targets = (List<?>) values.get(values.indexOf("method") + 1);
            for (MethodNode method : node.methods) {
                if (!targets.contains(method.name)) continue;
                InsnList call = new InsnList();
                call.add(new VarInsnNode(Opcodes.ALOAD, 0));
                // Passes null where Mixin would pass a CallbackInfo.
                call.add(new InsnNode(Opcodes.ACONST_NULL));
                call.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, node.name, handler.name, handler.desc));
                // Always inserts at method start, ignoring the annotation's injection point.
                method.instructions.insert(call);
            }
            node.methods.add(handler);
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        node.accept(writer);
        return writer.toByteArray();
    }

    /**
     * Runs the named entrypoints directly; Fabric Loader finds them in mod metadata.
     */
    public static void main(String[] entrypoints) throws Exception {
        for (String name : entrypoints) {
            Object entrypoint = Class.forName(name).getConstructor().newInstance();
            if (entrypoint instanceof ModInitializer main) main.onInitialize();
            if (entrypoint instanceof ClientModInitializer client) client.onInitializeClient();
        }
    }
}
