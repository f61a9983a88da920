// Rewrites kotlin-parcelize-compiler (built for the shaded compiler) to the unshaded compiler that
// kotlin-maven-plugin runs: org/jetbrains/kotlin/com/intellij/ -> com/intellij/ in every class.
import java.io.*;
import java.util.zip.*;
import jdk.internal.org.objectweb.asm.*;
import jdk.internal.org.objectweb.asm.commons.*;

public class ParcelizeRewrite {
    static final String FROM = "org/jetbrains/kotlin/com/intellij/", TO = "com/intellij/";

    public static void main(String[] args) throws IOException {
        // Renames by prefix only: org/jetbrains/kotlin/com/intellij/psi/PsiElement becomes
        // com/intellij/psi/PsiElement, and names without the prefix come back unchanged.
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                return name.startsWith(FROM) ? TO + name.substring(FROM.length()) : name;
            }
        };
        // args[0] is the jar read and args[1] the jar written; entries are written in the order
        // they are read.
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // Flags 0: renaming leaves the bytecode length alone, so the stack sizes and
                    // frames read from the input are copied, not recomputed.
                    ClassWriter w = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(w, remapper), 0);
                    data = w.toByteArray();
                }
                // A fresh entry keeps only the name; non-class entries are copied byte for byte.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
                out.closeEntry();
            }
        }
    }
}
