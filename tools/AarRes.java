// Build step run by Maven (exec-maven-plugin) with `java tools/AarRes.java <basedir> <target> <android-all.jar>`.
// 1. unpacks each AAR copied to target/aar-files, puts its classes on the class path (target/classes)
//    and rewrites its res/ into what Debian's aapt v1 accepts (target/aars/<name>/res-aapt);
// 2. copies the sources that are built (src/main/java less excluded-sources.txt, plus stubs/android)
//    into target/generated-sources/app;
// 3. runs aapt over src/main/res and the AARs' resources into target/resources.ap_ and writes the R classes.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All methods are static and share three pieces of state. main sets base and target before
 * anything else runs. unzipClasses fills libraryEntries, and main reads it afterwards to clean
 * target/classes.
 */
public class AarRes {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "com.obrator";
    /**
     * Every helper builds its paths from these two fields, so no helper may run before main has
     * set them.
     */
    static Path base, target;
    static final Set<String> libraryEntries = new HashSet<>();

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        Path androidAll = Paths.get(args[2]);
        Path classes = Files.createDirectories(target.resolve("classes"));
        Set<String> frameworkAttrs = frameworkAttrs();
        List<Path> resDirs = new ArrayList<>();
        Map<String, Path> libSymbols = new TreeMap<>();
        Path aarFiles = target.resolve("aar-files");
        List<Path> aars;
        // Sorting by file name fixes the order of the -S directories passed to aapt and which AAR
        // wins when two of them declare the same package.
        try (Stream<Path> s = Files.list(aarFiles)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = target.resolve("aars").resolve(name);
            Path stamp = dir.resolve(".done");
            // An AAR is unpacked again only when its stamp is missing or older than the AAR file.
            // The stamp is written last, so an unpack or rewrite that throws leaves no stamp and
            // is redone next run.
            if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
                // Wiping the folder first keeps files of an older copy of the AAR from surviving
                // into res-aapt.
                deleteTree(dir);
                unzip(aar, dir);
                rewriteRes(dir.resolve("res"), dir.resolve("res-aapt"), frameworkAttrs);
                Files.writeString(stamp, "");
            }
            // Runs on every build, cached AAR or not, because it also records entries in
            // libraryEntries, and the cleanup below deletes anything not recorded.
            unzipClasses(dir.resolve("classes.jar"), classes);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
                for (Path j : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) unzipClasses(j, classes);
            }
            // rewriteRes returns without creating res-aapt when the AAR has no res folder, so such
            // AARs add no -S directory.
            if (Files.isDirectory(dir.resolve("res-aapt"))) resDirs.add(dir.resolve("res-aapt"));
            Path rtxt = dir.resolve("R.txt");
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // Empty or missing R.txt files are ignored. When two AARs declare the same package,
            // the merge function keeps the first one in sorted order.
            if (pkg != null && Files.exists(rtxt) && Files.size(rtxt) > 0) libSymbols.merge(pkg, rtxt, (a, b) -> a);
        }
        // classes left from an earlier build of the app's own sources would stand in for excluded files
        try (Stream<Path> s = Files.walk(classes)) {
            // Both sides of the test come from classes.relativize, so the separators match.
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList()))
                if (!libraryEntries.contains(classes.relativize(p).toString())) Files.delete(p);
        }
        // The order matters. copySources fills generated-sources/app and runAapt writes
        // aapt-symbols/R.txt, and writeR reads both.
        copySources();
        runAapt(resDirs);
        writeR(libSymbols, androidAll);
    }

    // ---- sources ----
    static void copySources() throws IOException {
        Path out = target.resolve("generated-sources/app");
        // The output is rebuilt from scratch so that a file newly listed as excluded does not
        // linger from the last build.
        deleteTree(out);
        Files.createDirectories(out);
        List<PathMatcher> excluded = new ArrayList<>();
        Path list = base.resolve("excluded-sources.txt");
        if (Files.exists(list)) for (String line : Files.readAllLines(list)) {
            // Text after '#' is dropped and blank lines are skipped. Each remaining line is a glob
            // matched against paths relative to a source root, such as com/x/Foo.java.
            line = line.replaceAll("#.*", "").trim();
            if (!line.isEmpty()) excluded.add(FileSystems.getDefault().getPathMatcher("glob:" + line));
        }
        copyTree(base.resolve("src/main/java"), out, excluded);
        // Stubs are copied second with REPLACE_EXISTING, so a stub at the same relative path
        // replaces the file from src/main/java. The exclusion globs apply to stubs too.
        copyTree(base.resolve("stubs/android"), out, excluded);
    }

    static void copyTree(Path from, Path to, List<PathMatcher> excluded) throws IOException {
        // A missing source root is skipped quietly rather than failing the build.
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = from.relativize(p);
                if (excluded.stream().anyMatch(m -> m.matches(rel))) continue;
                Path dest = to.resolve(rel.toString());
                Files.createDirectories(dest.getParent());
                Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---- aapt ----
    static void runAapt(List<Path> resDirs) throws Exception {
        Path appRes = base.resolve("src/main/res");
        Path symbols = Files.createDirectories(target.resolve("aapt-symbols"));
        Path javaOut = Files.createDirectories(target.resolve("aapt-java"));
        // The -S directories are added app first, then the AAR folders in sorted order.
        // --auto-add-overlay lets later directories add resources the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", javaOut.toString(), "--output-text-symbols", symbols.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // inheritIO sends aapt's messages to the build log. A non-zero exit aborts the whole step.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    // ---- R classes ----
    record Sym(String javaType, String type, String name, String value) {}

    /**
     * Parses R.txt lines such as "int[] styleable Foo { 0x1, 0x2 }". The split limit of 4 keeps a
     * spaced array value whole in the fourth field. Lines with fewer fields are skipped. A
     * repeated type/name keeps its first position but takes the later value.
     */
    static Map<String, Sym> readSymbols(Path rtxt) throws IOException {
        Map<String, Sym> map = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) map.put(f[1] + "/" + f[2], new Sym(f[0], f[1], f[2], f[3]));
        }
        return map;
    }

    static void writeR(Map<String, Path> libSymbols, Path androidAll) throws Exception {
        Map<String, Sym> app = readSymbols(target.resolve("aapt-symbols/R.txt"));
        // Maps each attribute name in android.R.attr of the given jar to its id. The styleable fix
        // below uses these ids.
        Map<String, Integer> androidAttrs = androidAttrIds(androidAll);
        // put back the android: attributes (such as android:lStar) that aapt v1 could not know into the styleables
        Map<String, Sym> fixed = new LinkedHashMap<>(app);
        // Only library R.txt files are scanned for styleable index fields named Foo_android_bar.
        // An entry the app's R already has is left alone, since aapt placed that attribute itself.
        for (Path rtxt : libSymbols.values()) {
            for (Sym s : readSymbols(rtxt).values()) {
                if (!s.type().equals("styleable") || s.javaType().equals("int[]")) continue;
                int cut = s.name().indexOf("_android_");
                if (cut < 0 || fixed.containsKey("styleable/" + s.name())) continue;
                String styleable = s.name().substring(0, cut);
                // cut + 9 skips the nine characters of "_android_", leaving the attribute name.
                // The fix is skipped when android.jar has no such attribute or the app's R has no
                // Foo array.
                Integer attr = androidAttrs.get(s.name().substring(cut + 9));
                Sym arr = fixed.get("styleable/" + styleable);
                if (attr == null || arr == null) continue;
                List<Integer> values = parseArray(arr.value());
                int pos = 0;
                while (pos < values.size() && Integer.compareUnsigned(values.get(pos), attr) < 0) pos++;
                values.add(pos, attr);
                fixed.put(arr.type() + "/" + arr.name(), new Sym("int[]", "styleable", styleable, formatArray(values)));
                // Every index field of this styleable at or after pos moves up by one. In the
                // example, the field that held 1 becomes 2. setValue does not change the map's
                // structure, so editing during iteration is allowed.
                for (Map.Entry<String, Sym> e : fixed.entrySet()) {
                    Sym c = e.getValue();
                    if (c.type().equals("styleable") && c.javaType().equals("int") && c.name().startsWith(styleable + "_")) {
                        if (!isChildOf(c.name(), styleable, fixed)) continue;
                        int idx = Integer.parseInt(c.value());
                        if (idx >= pos) e.setValue(new Sym("int", "styleable", c.name(), String.valueOf(idx + 1)));
                    }
                }
                // Added after the shift loop, so the new index itself is not bumped. New keys go
                // to the end of the map.
                fixed.put("styleable/" + s.name(), new Sym("int", "styleable", s.name(), String.valueOf(pos)));
            }
        }
        Path out = target.resolve("generated-sources/r");
        deleteTree(out);
        // The app's R is written from the fixed symbols. Each library R is written with the names
        // from its own R.txt but the values from the app's fixed table, so every package agrees on
        // the ids.
        writeRClass(out, APP_PACKAGE, fixed.values(), fixed);
        for (Map.Entry<String, Path> e : libSymbols.entrySet()) {
            if (e.getKey().equals(APP_PACKAGE)) continue;
            writeRClass(out, e.getKey(), readSymbols(e.getValue()).values(), fixed);
        }
        // packages whose Java files use a bare R (or app.R): the app's R under their name
        Set<String> packages = new TreeSet<>(List.of("app"));
        Path src = target.resolve("generated-sources/app");
        // Matches R.<type>. only when the R is not preceded by a word character or a dot, that is,
        // an unqualified R, and only for the listed types.
        Pattern bare = Pattern.compile("(?<![\\w.])R\\.(id|layout|string|drawable|dimen|plurals|bool|color)\\.");
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList())) {
                String text = Files.readString(p);
                // Files with an explicit import of some R already resolve it, so they need no
                // subclass.
                if (!bare.matcher(text).find() || Pattern.compile("import [\\w.]+\\.R;").matcher(text).find()) continue;
                Matcher m = Pattern.compile("^package ([\\w.]+);", Pattern.MULTILINE).matcher(text);
                // The app package already has the real R, and a package holding its own R.java in
                // the sources must not get a second one.
                if (m.find() && !m.group(1).equals(APP_PACKAGE) && !Files.exists(p.resolveSibling("R.java"))) packages.add(m.group(1));
            }
        }
        for (String pkg : packages) {
            // Library packages already received a full R from writeRClass.
            if (libSymbols.containsKey(pkg)) continue;
            Path f = out.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            // The nested classes such as R.id are inherited member types, so Foo's R.id.x resolves
            // through the subclass.
            Files.writeString(f, "package " + pkg + ";\n\n/** The app's resources, for the files of this package that use a bare R. */\npublic final class R extends " + APP_PACKAGE + ".R {\n}\n");
        }
    }

    /**
     * Checks every underscore prefix of the name after the styleable. Example: for styleable Foo
     * and child Foo_Bar_baz, rest is Bar_baz. At the first '_' it tests Foo_Bar, and because
     * Foo_Bar is an int[] styleable, the result is false.
     */
    static boolean isChildOf(String child, String styleable, Map<String, Sym> all) {
        // a child of a longer styleable name (Foo_Bar_baz belongs to Foo_Bar, not Foo) is not ours
        String rest = child.substring(styleable.length() + 1);
        int i = rest.indexOf('_');
        while (i >= 0) {
            if (all.containsKey("styleable/" + styleable + "_" + rest.substring(0, i))
                    && "int[]".equals(all.get("styleable/" + styleable + "_" + rest.substring(0, i)).javaType())) return false;
            i = rest.indexOf('_', i + 1);
        }
        return true;
    }

    /**
     * names decides which fields appear and their Java types, and values supplies the numbers. A
     * name absent from values gets 0, or an empty array for int[]. A name whose type differs from
     * its value's type is left out.
     */
    static void writeRClass(Path out, String pkg, Collection<Sym> names, Map<String, Sym> values) throws IOException {
        // A TreeMap orders the nested classes by resource type. Fields keep the order they have in
        // names.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (Sym s : names) {
            Sym v = values.get(s.type() + "/" + s.name());
            String value = v != null ? v.value() : (s.javaType().equals("int[]") ? "{ }" : "0");
            if (v != null && !v.javaType().equals(s.javaType())) continue;
            types.computeIfAbsent(s.type(), k -> new StringBuilder())
                 .append("    public static final ").append(s.javaType()).append(' ').append(s.name()).append(" = ")
                 .append(s.javaType().equals("int[]") ? "new int[] " + value : value).append(";\n");
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic class R {\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet())
            sb.append("  public static class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        sb.append("}\n");
        Path f = out.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.toString());
    }

    static List<Integer> parseArray(String v) {
        List<Integer> list = new ArrayList<>();
        // Braces and whitespace are stripped before splitting on commas. Integer.decode reads the
        // 0x prefix. "{ }" yields an empty list.
        for (String t : v.replaceAll("[{}\\s]", "").split(",")) if (!t.isEmpty()) list.add(Integer.decode(t));
        return list;
    }

    static String formatArray(List<Integer> values) {
        // Writes each id as 0x plus eight lowercase hex digits, in R.txt's brace form.
        return values.stream().map(i -> String.format("0x%08x", i)).collect(Collectors.joining(", ", "{ ", " }"));
    }

    static Map<String, Integer> androidAttrIds(Path androidAll) throws Exception {
        Map<String, Integer> map = new HashMap<>();
        // A null parent keeps the loader from finding android classes on this tool's own class
        // path. The loader is closed once the ids are read.
        try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[]{androidAll.toUri().toURL()}, null)) {
            Class<?> c = Class.forName("android.R$attr", false, cl);
            // Only int fields are read. getInt(null) reads the static value.
            for (java.lang.reflect.Field f : c.getFields()) if (f.getType() == int.class) map.put(f.getName(), f.getInt(null));
        }
        return map;
    }

    // ---- resource rewriting for aapt v1 ----
    static Set<String> frameworkAttrs() throws Exception {
        // The attribute list is cached in target, so later builds skip the aapt dump. Deleting
        // framework-attrs.txt forces a new dump.
        Path cache = target.resolve("framework-attrs.txt");
        if (Files.exists(cache)) return new HashSet<>(Files.readAllLines(cache));
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Set<String> attrs = new TreeSet<>();
        // Only lines matching the spec pattern, including that exact flags value, contribute
        // names.
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+): flags=0x40000000");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) { Matcher m = spec.matcher(line); if (m.find()) attrs.add(m.group(1)); }
        }
        // waitFor comes after the whole output is read, and stderr is merged into it, so aapt
        // never blocks on a full pipe.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt dump resources failed");
        Files.createDirectories(target);
        Files.write(cache, attrs);
        return attrs;
    }

    /**
     * Captures a folder's version qualifier, ending at the end or a '-'. "values-v31" gives 31 and
     * "drawable-night-v30" gives 30.
     */
    static final Pattern VERSION = Pattern.compile("-v(\\d+)(?=$|-)");

    static void rewriteRes(Path res, Path out, Set<String> fw) throws IOException {
        if (!Files.isDirectory(res)) return;
        // Macros are gathered from every values* XML before any file is rewritten, so a reference
        // resolves wherever its definition lives.
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : files) if (f.toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("values")) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            Matcher v = VERSION.matcher(folder);
            // Folders qualified v30 or above are left out of res-aapt entirely.
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
            Path dest = out.resolve(folder).resolve(f.getFileName().toString());
            Files.createDirectories(dest.getParent());
            // Non-XML files, such as images, are copied unchanged.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING); continue; }
            String x = Files.readString(f);
            // Up to five passes let macros that refer to other macros resolve. A name with no
            // definition becomes "@null". The loop stops early once no @macro/ is left.
            for (int i = 0; i < 5 && x.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(x);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
                m.appendTail(sb);
                x = sb.toString();
            }
            x = macro.matcher(x).replaceAll("");
            // Bare <id/> elements become <item type="id"> items, and percent dimens such as "50%"
            // become fraction items.
            x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            x = x.replaceAll("<dimen name=\"([^\"]+)\">(-?[\\d.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            // Drops the format attribute from every <attr> tag whose name is android:something.
            // Other tags are left unchanged.
            Matcher tag = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>").matcher(x);
            StringBuilder tags = new StringBuilder();
            while (tag.find()) tag.appendReplacement(tags, Matcher.quoteReplacement(tag.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
            tag.appendTail(tags);
            x = tags.toString();
            // android: attributes that the API 29 framework does not know
            Matcher a = Pattern.compile("android:(\\w+)").matcher(x);
            Set<String> unknown = new HashSet<>();
            while (a.find()) if (!fw.contains(a.group(1)) && Character.isLowerCase(a.group(1).charAt(0))) unknown.add(a.group(1));
            for (String u : unknown) {
                // Removes the name in its three forms: an <attr/> reference, a style <item> with
                // its body, and an XML attribute with its value.
                x = x.replaceAll("<attr name=\"android:" + u + "\"[^>]*/>", "");
                x = x.replaceAll("(?s)<item name=\"android:" + u + "\">.*?</item>", "");
                x = x.replaceAll("\\s+android:" + u + "=\"[^\"]*\"", "");
            }
            // Value files get their styleables deduplicated. Other XML turns each @id/ into @+id/,
            // so an id is created wherever it is first used.
            if (folder.startsWith("values")) x = dropDuplicateStyleableAttrs(x);
            else x = x.replace("@id/", "@+id/");
            Files.writeString(dest, x);
        }
    }

    static String dropDuplicateStyleableAttrs(String x) {
        // Within each declare-styleable block only the first <attr> of a given name is kept,
        // whether empty or with a body. The seen set starts fresh for each block, and text outside
        // the blocks is kept as it is.
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Set<String> seen = new HashSet<>();
            Matcher at = Pattern.compile("(?s)<attr\\b[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)").matcher(m.group());
            StringBuilder inner = new StringBuilder();
            while (at.find()) at.appendReplacement(inner, Matcher.quoteReplacement(seen.add(at.group(1)) ? at.group() : ""));
            at.appendTail(inner);
            m.appendReplacement(sb, Matcher.quoteReplacement(inner.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // ---- files ----
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path dest = dir.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves dir, for example one containing "../", is
                // skipped.
                if (!dest.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(dest); continue; }
                Files.createDirectories(dest.getParent());
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzipClasses(Path jar, Path classes) throws IOException {
        if (!Files.exists(jar)) return;
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // META-INF entries are skipped, except .kotlin_module files.
                if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module")) continue;
                Path dest = classes.resolve(e.getName()).normalize();
                if (!dest.startsWith(classes)) continue;
                // Recorded before the size check, so an entry left in place as unchanged still
                // survives main's cleanup.
                libraryEntries.add(classes.relativize(dest).toString());
                // An equal size is taken to mean the same content. If the stream reports the size
                // as unknown (-1), the test fails and the entry is copied.
                if (Files.exists(dest) && Files.size(dest) == e.getSize()) continue;
                Files.createDirectories(dest.getParent());
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order visits children before their parent, so each directory is empty when
            // it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
