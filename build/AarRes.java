// Build helper: the AARs' classes and resources for a Maven build without the Android Gradle plugin.
// Usage: java build/AarRes.java <aar list file> <target dir> <manifest> <app res dirs, :-separated> <framework-res.apk> <app package> <packages without R>
// 1. unzips each AAR's classes.jar and libs/*.jar into <target>/classes;
// 2. unpacks each AAR's res/ into <target>/aar-res/N, fixing what aapt v1 can't read;
// 3. runs one aapt over the app's res and the AARs' res (the app's first), writing R.java and resources.ap_;
// 4. writes an R for each library package that extends the app's R classes.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AarRes {
    public static void main(String[] a) throws Exception {
        List<String> aars = new ArrayList<>();
        // The list file holds one line joined by the path separator; entries that are not .aar
        // files are dropped.
        for (String s : Files.readString(Path.of(a[0])).trim().split(File.pathSeparator))
            if (s.endsWith(".aar")) aars.add(s);
        Path target = Path.of(a[1]), classes = target.resolve("classes"), resRoot = target.resolve("aar-res");
        Path rDir = target.resolve("generated-sources/r");
        String appPackage = a[5];
        // Packages listed here get no R class of their own in step 4.
        Set<String> noR = new HashSet<>(Arrays.asList(a[6].split(",")));
        Files.createDirectories(classes);
        List<String> resDirs = new ArrayList<>();
        // Keys keep the AAR order, and merge keeps the first entry, so a package found in two AARs
        // gets one R.
        Map<String, Boolean> packages = new LinkedHashMap<>();
        int n = 0;
        for (String aar : aars) {
            // Each AAR gets its own numbered directory, e.g. the third goes to aar-res/2; it is
            // emptied first so files from an earlier run don't linger.
            Path res = resRoot.resolve(Integer.toString(n++));
            deleteTree(res);
            String pkg = null;
            boolean hasSymbols = false, hasRes = false;
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String name = e.getName();
                    if (e.isDirectory()) continue;
                    // All jars unpack into one classes directory; a class found in two jars ends
                    // up as the copy unpacked last.
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (name.startsWith("res/")) {
                        // Drops the res/ prefix, so res/values/values.xml lands in
                        // aar-res/N/values/values.xml.
                        Path out = res.resolve(name.substring(4));
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Only XML passes through fix; images and other files are copied byte for
                        // byte.
                        if (name.endsWith(".xml")) data = fix(name, new String(data, "UTF-8")).getBytes("UTF-8");
                        Files.write(out, data);
                        hasRes = true;
                    } else if (name.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), "UTF-8"));
                        if (m.find()) pkg = m.group(1);
                    } else if (name.equals("R.txt")) {
                        // An empty R.txt counts as an AAR with no symbols.
                        hasSymbols = zip.getInputStream(e).readAllBytes().length > 0;
                    }
                }
            }
            if (hasRes) resDirs.add(res.toString());
            // A package gets an R only when its AAR has symbols or resources.
            if (pkg != null && (hasSymbols || hasRes)) packages.merge(pkg, true, (x, y) -> x);
        }
        deleteTree(rDir);
        Files.createDirectories(rDir);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-crunch",
                "-M", a[2], "-I", a[4]));
        for (String r : a[3].split(File.pathSeparator)) { cmd.add("-S"); cmd.add(r); }
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        // Assets are looked for next to the first app res dir: for src/main/res that is
        // src/main/assets.
        Path assets = Path.of(a[3].split(File.pathSeparator)[0]).getParent().resolve("assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // -m makes aapt write R.java under package folders, which the code below reads back.
        cmd.addAll(List.of("-m", "-J", rDir.toString(), "--output-text-symbols", target.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Path appR = rDir.resolve(appPackage.replace('.', '/')).resolve("R.java");
        // Dropping final from the nested classes lets the library R classes written below extend
        // them.
        String r = Files.readString(appR).replace("public static final class", "public static class");
        Files.writeString(appR, r);
        List<String> kinds = new ArrayList<>();
        // Collects the nested class names, e.g. attr, id, string, in file order.
        Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(r);
        while (m.find()) kinds.add(m.group(1));
        for (String pkg : packages.keySet()) {
            if (pkg.equals(appPackage) || noR.contains(pkg)) continue;
            StringBuilder sb = new StringBuilder("package " + pkg + ";\npublic final class R {\n");
            for (String k : kinds)
                sb.append("  public static final class ").append(k).append(" extends ").append(appPackage).append(".R.").append(k).append(" {}\n");
            sb.append("}\n");
            Path out = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
    }

    // What aapt v1 can't read: <id name=".."/>, a format on a re-declared android: attr, forward @id/ references in layouts.
    static String fix(String name, String xml) {
        // Rewrites <id name="x"/> into <item type="id" name="x"/>.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // Drops format from an attr named android:..., when format comes after the name.
        xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        // The same when format comes first: the name moves up and the format is dropped.
        xml = xml.replaceAll("(<attr format=\"[^\"]*\"\\s+)(name=\"android:[^\"]+\")", "<attr $2");
        // In layouts @id/x becomes @+id/x, which declares the id where it is used, so a reference
        // before the view that defines it still resolves.
        if (name.startsWith("res/layout")) xml = xml.replace("\"@id/", "\"@+id/");
        return xml;
    }

    static void unjar(InputStream in, Path dir) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String en = e.getName();
            // Skips directories, the jar manifest and signature files, so only classes and
            // resources are merged.
            if (e.isDirectory() || en.equals("META-INF/MANIFEST.MF") || en.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
            // Entries keep their folders, e.g. a/b/C.class goes to <dir>/a/b/C.class; an existing
            // file is overwritten.
            Path out = dir.resolve(e.getName());
            Files.createDirectories(out.getParent());
            Files.write(out, zin.readAllBytes());
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var s = Files.walk(p)) {
            // Reverse order puts each path before its parent, so files go before their
            // directories; a failed delete is ignored.
            s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
    }
}
